/*
 * When a player has a custom menu open whose slots 0 and 1 hold a matching pair, this puts one
 * emerald armor piece into slot 2. For leggings, slot 0 must hold an item tagged
 * combine_mod:vanillaleggings and slot 1 the item form of Blocks.f_50268_. For boots the order is
 * swapped: slot 1 must hold an item tagged vanillaboots and slot 0 the block item. The input slots
 * are never emptied, and each matching call overwrites slot 2.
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

public class EmeraldthighsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a player with a MenuAccessor menu reads as the empty stack. Both
		// tests then fail and nothing changes. When both pairs could match, the leggings branch
		// wins because it is checked first.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaleggings")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50268_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
				ItemStack _setstack4 = new ItemStack(CombineModModItems.EMRALD_ARMOR_LEGGINGS.get()).m_41777_();
				_setstack4.m_41764_(1);
				// Setting slot 2 replaces whatever stack it held, so repeated calls leave exactly
				// one output item rather than stacking more.
				_menu.getSlots().get(2).m_5852_(_setstack4);
				// Broadcasting after the slot write pushes the new output stack to the client's
				// copy of the menu.
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(1).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots")))
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50268_.m_5456_()
				&& entity instanceof Player _player) {
			// The boots branch is reached only with the inputs reversed relative to the leggings
			// recipe.
			if (_player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
				ItemStack _setstack9 = new ItemStack(CombineModModItems.EMRALD_ARMOR_BOOTS.get()).m_41777_();
				_setstack9.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack9);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
