/*
 * Fills slot 2 of the player's open menu when slots 0 and 1 both hold the same one of two vanilla
 * items: one pair gives a reinforced gold helmet, the other a chestplate. Only item types are
 * compared, not counts. The inputs are not touched here, and slot 2 is left unwritten when neither
 * pair matches.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class ReinforcedGoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a player with a MenuAccessor menu, both reads fall back to
		// ItemStack.f_41583_, and the write below is guarded by the same check.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu0)
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42476_
				&& (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu1)
						? _menu1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42476_) {
			if (entity instanceof Player player && player.f_36096_ instanceof CombineModModMenus.MenuAccessor accessor) {
				ItemStack resultStack = new ItemStack(CombineModModItems.REINFORCED_GOLD_ARMOR_HELMET.get()).m_41777_();
				resultStack.m_41764_(1);
				accessor.getSlots().get(2).m_5852_(resultStack);
				player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu0)
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42477_
				&& (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu1)
						? _menu1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42477_) {
			// Being in the else-if, this runs only when the helmet pair did not match, so one call
			// writes at most one result.
			if (entity instanceof Player player && player.f_36096_ instanceof CombineModModMenus.MenuAccessor accessor) {
				ItemStack resultStack = new ItemStack(CombineModModItems.REINFORCED_GOLD_ARMOR_CHESTPLATE.get()).m_41777_();
				resultStack.m_41764_(1);
				accessor.getSlots().get(2).m_5852_(resultStack);
				player.f_36096_.m_38946_();
			}
		}
	}
}
