/*
 * Works as a two-slot combining recipe. If the player's open menu is a
 * CombineModModMenus.MenuAccessor holding BLAZESTEEL_INGOT and Items.f_42740_ in slots 0 and 1, in
 * either order, it builds a BLAZE_STEEL_SHIELD stack and passes it to slot 2's m_5852_. It then
 * calls m_38946_ on the player's f_36096_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class BlazeingShiCraftingProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to ItemStack.f_41583_ when the entity is not a Player whose
		// f_36096_ is a MenuAccessor. This branch wants the ingot in slot 0; the mirrored branch
		// is tested only when this one fails.
		if ((CombineModModItems.BLAZESTEEL_INGOT.get()) == ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (Items.f_42740_) == ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			// The pattern match is repeated to bind the menu for writing, so nothing is placed
			// when it fails.
			if (entity instanceof Player _plr560 && _plr560.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu562) {
				ItemStack _setstack610 = new ItemStack(CombineModModItems.BLAZE_STEEL_SHIELD.get()).m_41777_();
				_setstack610.m_41764_(1);
				_Menu562.getSlots().get(2).m_5852_(_setstack610);
				_plr560.f_36096_.m_38946_();
			}
		} else if ((CombineModModItems.BLAZESTEEL_INGOT.get()) == ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (Items.f_42740_) == ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			// Mirrored order, with the ingot in slot 1 and Items.f_42740_ in slot 0; the output is
			// the same.
			if (entity instanceof Player _plr572 && _plr572.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu574) {
				ItemStack _setstack618 = new ItemStack(CombineModModItems.BLAZE_STEEL_SHIELD.get()).m_41777_();
				_setstack618.m_41764_(1);
				_Menu574.getSlots().get(2).m_5852_(_setstack618);
				_plr572.f_36096_.m_38946_();
			}
		}
	}
}
