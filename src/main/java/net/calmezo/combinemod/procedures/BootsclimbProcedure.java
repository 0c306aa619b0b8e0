/*
 * Produces CLUTCH_ARMOR_BOOTS in slot 2 of the player's open MenuAccessor menu. One of slots 0 and
 * 1 must hold an item tagged combine_mod:vanillaboots, and the other must hold exactly
 * Items.f_42447_, in either order. The new stack is handed to m_5852_, and m_38946_ is then called
 * on the player's f_36096_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class BootsclimbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This mixes a tag test for the boots with an identity comparison against one specific
		// item for the second input. Slot reads fall back to ItemStack.f_41583_ when the menu
		// cannot be reached.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_)) {
			// The menu is rebound for writing; if it is not a MenuAccessor, slot 2 is left as it
			// was.
			if (entity instanceof Player _plr96 && _plr96.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu98) {
				ItemStack _setstack117 = new ItemStack(CombineModModItems.CLUTCH_ARMOR_BOOTS.get()).m_41777_();
				_setstack117.m_41764_(1);
				_Menu98.getSlots().get(2).m_5852_(_setstack117);
				_plr96.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_)) {
			// Mirrored layout, with the tagged boots in slot 1 and Items.f_42447_ in slot 0. It is
			// evaluated only when the first layout does not match.
			if (entity instanceof Player _plr108 && _plr108.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu110) {
				ItemStack _setstack127 = new ItemStack(CombineModModItems.CLUTCH_ARMOR_BOOTS.get()).m_41777_();
				_setstack127.m_41764_(1);
				_Menu110.getSlots().get(2).m_5852_(_setstack127);
				_plr108.f_36096_.m_38946_();
			}
		}
	}
}
