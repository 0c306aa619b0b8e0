/*
 * Fills output slot 2 of a player's open custom menu with one ICE_WAND when the two input slots
 * hold a specific pair of vanilla items. The pair is accepted in either order: item A in slot 0
 * with item B in slot 1, or A in slot 1 with B in slot 0. Inputs are not consumed, and slot 2 is
 * untouched when nothing matches.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class IcewandcraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot reads fall back to the empty stack for non-players or for menus that are not a
		// MenuAccessor, so such callers never match.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof CombineModModMenus.MenuAccessor _ma0
				? _ma0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42452_
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _ma1
						? _ma1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42398_) {
			if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CombineModModMenus.MenuAccessor _ma2) {
				// The result is a copy with count 1, written into slot 2 and then synced through
				// the menu's change method.
				ItemStack _setstack = new ItemStack(CombineModModItems.ICE_WAND.get()).m_41777_();
				_setstack.m_41764_(1);
				_ma2.getSlots().get(2).m_5852_(_setstack);
				_plr2.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof CombineModModMenus.MenuAccessor _ma3
				? _ma3.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42452_ &&
				(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof CombineModModMenus.MenuAccessor _ma4
						? _ma4.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42398_) {
			// This is the mirrored placement of the same pair, with the same single-item result.
			if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof CombineModModMenus.MenuAccessor _ma5) {
				ItemStack _setstack = new ItemStack(CombineModModItems.ICE_WAND.get()).m_41777_();
				_setstack.m_41764_(1);
				_ma5.getSlots().get(2).m_5852_(_setstack);
				_plr5.f_36096_.m_38946_();
			}
		}
	}
}
