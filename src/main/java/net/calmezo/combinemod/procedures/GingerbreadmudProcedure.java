/*
 * Sets the combining-menu output to GINGERBREAD_BLOCK. One of the first two slots must hold an
 * item tagged minecraft:doors and the other Items.f_42572_, in either order. On a match, one
 * GINGERBREAD_BLOCK stack goes into slot 2 and m_38946_ is called on the open menu. The menu in
 * f_36096_ must be a CombineModModMenus.MenuAccessor; otherwise reads fall back to
 * ItemStack.f_41583_ and nothing is written.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModBlocks;
import net.calmezo.combinemod.init.CombineModModMenus;

public class GingerbreadmudProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The layout with the door in slot 0 and Items.f_42572_ in slot 1 is tested first, and the
		// else-if tries the swapped layout only when this fails. The door is matched by tag, but
		// the second input must be exactly Items.f_42572_.
		if ((((entity instanceof Player _player ? _player.f_36096_ : null) instanceof CombineModModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_))
						.m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:doors")))
				&& (((entity instanceof Player _player ? _player.f_36096_ : null) instanceof CombineModModMenus.MenuAccessor menuAccessor
						? menuAccessor.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42572_) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor menuAccessor)) {
				// The output comes from a block supplier, so the ItemStack constructor takes the
				// block, and m_41764_(1) sets the count.
				ItemStack _setstack = new ItemStack(CombineModModBlocks.GINGERBREAD_BLOCK.get()).m_41777_();
				_setstack.m_41764_(1);
				menuAccessor.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _player ? _player.f_36096_ : null) instanceof CombineModModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_))
						.m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:doors")))
				&& ((((entity instanceof Player _player ? _player.f_36096_ : null) instanceof CombineModModMenus.MenuAccessor menuAccessor
						? menuAccessor.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42572_)) {
			// This write is the same as in the first branch, so changing the output means editing
			// both places.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor menuAccessor)) {
				ItemStack _setstack = new ItemStack(CombineModModBlocks.GINGERBREAD_BLOCK.get()).m_41777_();
				_setstack.m_41764_(1);
				menuAccessor.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
