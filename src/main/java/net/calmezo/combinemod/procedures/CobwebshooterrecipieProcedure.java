/*
 * Builds a COBWEBSHOOTER from an item tagged combine_mod:bows plus the item form of
 * Blocks.f_50033_, obtained through m_5456_. The two inputs may sit in slots 0 and 1 in either
 * order, in the player's open MenuAccessor menu. The result is handed to slot 2's m_5852_, and
 * then m_38946_ is called on the player's f_36096_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class CobwebshooterrecipieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The second input is compared against the block's item, so only that exact item matches.
		// Slot reads fall back to ItemStack.f_41583_ when the menu is unavailable.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:bows"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50033_.m_5456_())) {
			// The pattern is matched again to bind the menu written to; if it fails, no output is
			// placed.
			if (entity instanceof Player _plr368 && _plr368.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu370) {
				ItemStack _setstack406 = new ItemStack(CombineModModItems.COBWEBSHOOTER.get()).m_41777_();
				_setstack406.m_41764_(1);
				_Menu370.getSlots().get(2).m_5852_(_setstack406);
				_plr368.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:bows"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50033_.m_5456_())) {
			// Reversed placement, with the bow in slot 1 and the block item in slot 0. It is only
			// tried after the first placement does not match.
			if (entity instanceof Player _plr380 && _plr380.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu382) {
				ItemStack _setstack418 = new ItemStack(CombineModModItems.COBWEBSHOOTER.get()).m_41777_();
				_setstack418.m_41764_(1);
				_Menu382.getSlots().get(2).m_5852_(_setstack418);
				_plr380.f_36096_.m_38946_();
			}
		}
	}
}
