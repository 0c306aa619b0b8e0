/*
 * Places arachnid boots or leggings into slot 2 of the player's open menu, based on slots 0 and 1.
 * Each slot read needs a Player whose f_36096_ menu implements CombineModModMenus.MenuAccessor,
 * and falls back to ItemStack.f_41583_ otherwise. The boots arrangement is checked first, and the
 * leggings arrangement only when it fails; with no match, slot 2 is not changed.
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

public class AraFootProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Boots case: slot 0 in the combine_mod:vanillaboots tag and slot 1 exactly
		// Items.f_42401_.
		if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots")))
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42401_) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
				// One ARACHINID_BOOTS item goes into slot 2, then m_38946_ is called on the menu.
				ItemStack _setstack = new ItemStack(CombineModModItems.ARACHINID_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaleggings")))
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42401_
				&& (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu)) {
			ItemStack _setstack = new ItemStack(CombineModModItems.ARACHINID_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			_menu.getSlots().get(2).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
