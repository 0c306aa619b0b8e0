/*
 * Combines two tagged inputs in the player's open MenuAccessor menu into a BLAZESTEEL_INGOT. One
 * slot must hold an item tagged combine_mod:blocky and the other an item tagged
 * combine_mod:furnacelikeitems, in either order across slots 0 and 1. The new stack goes to slot 2
 * through m_5852_, followed by m_38946_ on the player's f_36096_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class BlazingINgotCraftingRecipieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tags are rebuilt from their string ids on every call. A stack that falls back to
		// ItemStack.f_41583_, because the entity is not a Player with a MenuAccessor menu, is
		// tested against the tags the same way.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:blocky"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:furnacelikeitems"))))) {
			// The menu is matched again so the write target is bound; a failed match leaves slot 2
			// untouched.
			if (entity instanceof Player _plr237 && _plr237.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu239) {
				// m_41764_ is called with 1, so one ingot is produced per call, whatever the input
				// counts are.
				ItemStack _setstack275 = new ItemStack(CombineModModItems.BLAZESTEEL_INGOT.get()).m_41777_();
				_setstack275.m_41764_(1);
				_Menu239.getSlots().get(2).m_5852_(_setstack275);
				_plr237.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:blocky"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:furnacelikeitems"))))) {
			// Swapped arrangement, with blocky in slot 1 and furnacelikeitems in slot 0. It is
			// reached only when the first arrangement fails.
			if (entity instanceof Player _plr249 && _plr249.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu251) {
				ItemStack _setstack308 = new ItemStack(CombineModModItems.BLAZESTEEL_INGOT.get()).m_41777_();
				_setstack308.m_41764_(1);
				_Menu251.getSlots().get(2).m_5852_(_setstack308);
				_plr249.f_36096_.m_38946_();
			}
		}
	}
}
