/*
 * Turns Items.f_42410_ and the block item of Blocks.f_50074_ in slots 0 and 1 into one
 * Items.f_42437_ in slot 2 of the player's MenuAccessor container. The output is a vanilla item
 * rather than one from CombineModModItems. Both placements are handled by mirrored branches with
 * the same output. All checks compare m_41720_ by identity, and no tag is involved. Entities
 * without a player MenuAccessor container read ItemStack.f_41583_ for each slot, and without a
 * match slot 2 is not written.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.calmezo.combinemod.init.CombineModModMenus;

public class GodappleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Items.f_42410_ in slot 0 with the Blocks.f_50074_ item in slot 1. The else-if accepts
		// the reverse layout.
		if (((entity instanceof Player _plr ? (_plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42410_
				&& (entity instanceof Player _plr6 ? (_plr6.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50074_.m_5456_())) {
			// Re-checked so that the cast to MenuAccessor below cannot fail when the test matched
			// on fallback values.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor) {
				ItemStack itemstack = new ItemStack(Items.f_42437_).m_41777_();
				itemstack.m_41764_(1);
				((CombineModModMenus.MenuAccessor) _player.f_36096_).getSlots().get(2).m_5852_(itemstack);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr7 ? (_plr7.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50074_.m_5456_()
				&& (entity instanceof Player _plr8 ? (_plr8.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42410_)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor) {
				ItemStack itemstack = new ItemStack(Items.f_42437_).m_41777_();
				itemstack.m_41764_(1);
				((CombineModModMenus.MenuAccessor) _player.f_36096_).getSlots().get(2).m_5852_(itemstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
