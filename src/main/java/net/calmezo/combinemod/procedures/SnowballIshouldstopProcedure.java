/*
 * Fills result slot 2 of the player's open menu with one piece of snowball armor when slots 0 and
 * 1 hold a matching pair. A boots-tag item in slot 0 with the Items.f_42452_ item in slot 1 yields
 * SNOWBALL_BOOTS. A leggings-tag item in slot 1 with that item in slot 0 yields SNOWBALL_LEGGINGS.
 * Slots 0 and 1 are only read.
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

public class SnowballIshouldstopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ItemStack.f_41583_ fallback lets both tests run on a stack even when the entity is
		// not a Player or its menu is not a MenuAccessor.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaboots")))
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _slots ? _slots.getSlots().get(1).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Items.f_42452_)) {
			// A match on the first pairing settles the choice: if this guard then fails, the
			// else-if pairing is not checked.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(CombineModModItems.SNOWBALL_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				// The stack is built with count 1 and set into slot 2, replacing whatever was
				// there.
				_menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _slots ? _slots.getSlots().get(1).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillaleggings")))
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == Items.f_42452_)
				&& entity instanceof Player _player6 && _player6.f_36096_ instanceof CombineModModMenus.MenuAccessor _menu) {
			// Example: slot 0 holds the Items.f_42452_ item and slot 1 a leggings-tag item. The
			// first test fails on slot 0's tag, this one passes, and one SNOWBALL_LEGGINGS goes to
			// slot 2.
			ItemStack _setstack = new ItemStack(CombineModModItems.SNOWBALL_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			_menu.getSlots().get(2).m_5852_(_setstack);
			_player6.f_36096_.m_38946_();
		}
	}
}
