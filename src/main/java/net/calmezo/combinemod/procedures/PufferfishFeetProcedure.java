/*
 * Places one piece of puffing armor in slot 2 of the player's open menu when slots 0 and 1 hold a
 * matching pair. A stack tagged combine_mod:vanillaboots in slot 0 with Items.f_42529_ in slot 1
 * gives boots. Failing that, a stack tagged combine_mod:vanillaleggings in slot 1 with that item
 * in slot 0 gives leggings.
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

public class PufferfishFeetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity or a menu without MenuAccessor reads as the empty stack, which fails
		// these checks, so nothing is placed.
		if (((entity instanceof Player _plrA0 && _plrA0.f_36096_ instanceof CombineModModMenus.MenuAccessor _mhaA0) ? _mhaA0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots")))
				&& ((entity instanceof Player _plrA1 && _plrA1.f_36096_ instanceof CombineModModMenus.MenuAccessor _mhaA1) ? _mhaA1.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _mha) {
				ItemStack _setstack = new ItemStack(CombineModModItems.PUFFING_ARMOR_BOOTS.get()).m_41777_();
				// The count is set to one, so a single piece appears whatever the input stack
				// sizes are.
				_setstack.m_41764_(1);
				_mha.getSlots().get(2).m_5852_(_setstack);
				// Sends the changed output slot to the client.
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrB1 && _plrB1.f_36096_ instanceof CombineModModMenus.MenuAccessor _mhaB1) ? _mhaB1.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaleggings")))
				&& ((entity instanceof Player _plrB0 && _plrB0.f_36096_ instanceof CombineModModMenus.MenuAccessor _mhaB0) ? _mhaB0.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _mha) {
				ItemStack _setstack = new ItemStack(CombineModModItems.PUFFING_ARMOR_LEGGINGS.get()).m_41777_();
				_setstack.m_41764_(1);
				_mha.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
