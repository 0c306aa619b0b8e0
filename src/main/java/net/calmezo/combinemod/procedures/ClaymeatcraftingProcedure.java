/*
 * Makes a CLAY_CHIKEN from an item tagged combine_mod:meat plus exactly Items.f_42461_. The two
 * inputs go in slots 0 and 1 of the player's open MenuAccessor menu, in either order. The result
 * is handed to slot 2's m_5852_, and then m_38946_ is called on the player's f_36096_.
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

public class ClaymeatcraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The meat input is matched by tag, while the second input is compared by item identity.
		// Unreachable slots read as ItemStack.f_41583_.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:meat"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42461_)) {
			// The menu cast is repeated so slot 2 can be written; without it no output appears.
			if (entity instanceof Player _plr462 && _plr462.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu464) {
				ItemStack _setstack501 = new ItemStack(CombineModModItems.CLAY_CHIKEN.get()).m_41777_();
				_setstack501.m_41764_(1);
				_Menu464.getSlots().get(2).m_5852_(_setstack501);
				_plr462.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:meat"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42461_)) {
			// Swapped slots, with meat in slot 1 and Items.f_42461_ in slot 0. It yields the same
			// item and is tested only after the first branch fails.
			if (entity instanceof Player _plr474 && _plr474.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu476) {
				ItemStack _setstack513 = new ItemStack(CombineModModItems.CLAY_CHIKEN.get()).m_41777_();
				_setstack513.m_41764_(1);
				_Menu476.getSlots().get(2).m_5852_(_setstack513);
				_plr474.f_36096_.m_38946_();
			}
		}
	}
}
