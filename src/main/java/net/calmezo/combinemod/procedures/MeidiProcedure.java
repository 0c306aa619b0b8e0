/*
 * Calls m_6201_(1) on the first two slots of a player's MenuAccessor menu, then m_38946_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.calmezo.combinemod.init.CombineModModMenus;

public class MeidiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor menu) {
			// The menu needs at least two slots, or get(1) throws.
			menu.getSlots().get(0).m_6201_(1);
			menu.getSlots().get(1).m_6201_(1);
			_plr.f_36096_.m_38946_();
		}
	}
}
