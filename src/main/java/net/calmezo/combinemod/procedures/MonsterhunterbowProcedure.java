/*
 * Puts one MOB_BOW into slot 2 of the player's open menu when one input slot holds an item tagged
 * combine_mod:bows and the other holds one tagged combine_mod:mobevildrop, in either order. Slots
 * 0 and 1 are read through the f_36096_ menu when it is a CombineModModMenus.MenuAccessor;
 * otherwise ItemStack.f_41583_ is tested in their place and no slot is written. When the tags
 * don't match, slot 2 keeps whatever it held.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class MonsterhunterbowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each tag key is built fresh from the parsed location on every call. An item that carries
		// both tags in both slots already passes the first pair.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:bows")))
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:mobevildrop"))))
				|| (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:bows"))))
						&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:mobevildrop"))))) {
			// The write through the menu needs index 2 to exist in its slot list.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(CombineModModItems.MOB_BOW.get()).m_41777_();
				_setstack.m_41764_(1);
				menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
