/*
 * Turns a pair of tagged items in the player's open MenuAccessor menu into a BOMB_BOW. One input
 * must carry the combine_mod:bows tag and the other the combine_mod:boom tag, placed in slots 0
 * and 1 in either order. The result is passed to slot 2's m_5852_, and then m_38946_ runs on the
 * player's f_36096_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class BoombowsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot reads fall back to ItemStack.f_41583_ for non-Player entities or menus that are not
		// a MenuAccessor. Here bows must be in slot 0 and boom in slot 1.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:bows"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:boom"))))) {
			// This check is re-run to get a typed menu reference; without a match no output is
			// written.
			if (entity instanceof Player _plr838 && _plr838.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu840) {
				ItemStack _setstack876 = new ItemStack(CombineModModItems.BOMB_BOW.get()).m_41777_();
				_setstack876.m_41764_(1);
				_Menu840.getSlots().get(2).m_5852_(_setstack876);
				_plr838.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:bows"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:boom"))))) {
			// Handles the reversed placement, with bows in slot 1 and boom in slot 0. It gives the
			// same BOMB_BOW and is checked only after the first order fails.
			if (entity instanceof Player _plr850 && _plr850.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu852) {
				ItemStack _setstack889 = new ItemStack(CombineModModItems.BOMB_BOW.get()).m_41777_();
				_setstack889.m_41764_(1);
				_Menu852.getSlots().get(2).m_5852_(_setstack889);
				_plr850.f_36096_.m_38946_();
			}
		}
	}
}
