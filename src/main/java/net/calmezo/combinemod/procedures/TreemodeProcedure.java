/*
 * Puts one TREECAPITATOR stack into slot 2 of the player's open MenuAccessor menu when slots 0 and
 * 1 hold an item in the combine_mod:vanillaaxes tag and the item of Blocks.f_50074_, in either
 * order. Each slot is read through a pattern match on f_36096_. When the entity is not a player or
 * the menu is another type, ItemStack.f_41583_ is tested instead. Slots 0 and 1 are not changed
 * here.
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

public class TreemodeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read.
		if (entity == null)
			return;
		// First order: the tag test on slot 0 runs first, and && skips the slot 1 comparison when
		// it fails.
		if (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CombineModModMenus.MenuAccessor _challMenu3
				? (_challMenu3.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse(
						("combine_mod:vanillaaxes")))))
				&& ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof CombineModModMenus.MenuAccessor _challMenu5
						? (_challMenu5.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_())) {
			{
				if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
					// The new stack is copied with m_41777_ and given a count of 1 before m_5852_
					// writes it into slot 2.
					ItemStack _setstack = new ItemStack(CombineModModItems.TREECAPITATOR.get()).m_41777_();
					_setstack.m_41764_(1);
					(_menu.getSlots().get(2)).m_5852_(_setstack);
					// m_38946_ runs on the open menu right after the slot 2 write.
					_plr6.f_36096_.m_38946_();
				}
			}
		} else {
			// Swapped order: the tagged axe must be in slot 1 and the block item in slot 0, e.g.
			// an axe in slot 1 fails the first check at slot 0 and passes here.
			if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof CombineModModMenus.MenuAccessor _challMenu10
					? (_challMenu10.getSlots().get(1)).m_7993_()
					: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse(
							("combine_mod:vanillaaxes")))) && ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof CombineModModMenus.MenuAccessor _challMenu8
									? (_challMenu8.getSlots().get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_())) {
				{
					if (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(CombineModModItems.TREECAPITATOR.get()).m_41777_();
						_setstack.m_41764_(1);
						(_menu.getSlots().get(2)).m_5852_(_setstack);
						_plr11.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
