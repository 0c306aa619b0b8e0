/*
 * Picks AMYTHEST_ARMOR_LEGGINGS or AMYTHEST_ARMOR_BOOTS for slot 2 of the player's open
 * MenuAccessor menu from the item tags in slots 0 and 1. A combine_mod:vanillaleggings stack in
 * slot 0 with a combine_mod:itsspikey stack in slot 1 gives leggings. Otherwise, a
 * combine_mod:vanillaboots stack in slot 1 with an itsspikey stack in slot 0 gives boots.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class AmethystLeggingsCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ItemStack.f_41583_ stands in for each slot when no MenuAccessor menu is open. The
		// leggings branch is tested first, so it takes priority if both could match.
		if ((entity instanceof Player p
				&& p.f_36096_ instanceof CombineModModMenus.MenuAccessor menu
				? menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaleggings")))
				&& (entity instanceof Player p
						&& p.f_36096_ instanceof CombineModModMenus.MenuAccessor menu
						? menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(
								ResourceLocation.parse("combine_mod:itsspikey")))) {
			// The guard is repeated because the earlier pattern variables are out of scope. A
			// one-item copy is written to slot 2, then m_38946_ is called on the menu.
			if (entity instanceof Player p && p.f_36096_ instanceof CombineModModMenus.MenuAccessor menu) {
				ItemStack resultStack = new ItemStack(CombineModModItems.AMYTHEST_ARMOR_LEGGINGS.get()).m_41777_();
				resultStack.m_41764_(1);
				menu.getSlots().get(2).m_5852_(resultStack);
				p.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player p && p.f_36096_ instanceof CombineModModMenus.MenuAccessor menu
				? menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots")))
				&& (entity instanceof Player p
						&& p.f_36096_ instanceof CombineModModMenus.MenuAccessor menu
						? menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(
								ResourceLocation.parse("combine_mod:itsspikey")))) {
			// The boots result is written the same way. When neither branch matches, slot 2 keeps
			// its old contents and the inputs are not consumed.
			if (entity instanceof Player p && p.f_36096_ instanceof CombineModModMenus.MenuAccessor menu) {
				ItemStack resultStack = new ItemStack(CombineModModItems.AMYTHEST_ARMOR_BOOTS.get()).m_41777_();
				resultStack.m_41764_(1);
				menu.getSlots().get(2).m_5852_(resultStack);
				p.f_36096_.m_38946_();
			}
		}
	}
}
