/*
 * Places one Blocks.f_50752_ item into slot 2 of the player's open menu when one input slot has an
 * item tagged combine_mod:stonevariented and the other has an item tagged minecraft:beds. Both
 * inputs are matched only by tag, and either slot order is accepted: slot 0 stone with slot 1 bed
 * is tried first, then the swapped order. Reads fall back to ItemStack.f_41583_ when the entity is
 * not a Player with a CombineModModMenus.MenuAccessor menu. If no tag pair matches, slot 2 stays
 * as it was.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.calmezo.combinemod.init.CombineModModMenus;

public class BedrockinsurvivalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:stonevariented")))
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:beds")))) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
				// The result stack is built straight from the block, and its count is set to one
				// before the write.
				ItemStack _setstack = new ItemStack(Blocks.f_50752_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:stonevariented")))
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:beds")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu)) {
			ItemStack _setstack = new ItemStack(Blocks.f_50752_).m_41777_();
			_setstack.m_41764_(1);
			_menu.getSlots().get(2).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
