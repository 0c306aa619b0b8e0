/*
 * Places a combined item in slot 2 of the player's open menu when slots 0 and 1 hold the same
 * item. Items.f_42395_ twice gives a NETHERITE_PICK_PICKAXEAXE, and Items.f_42616_ twice gives an
 * EMERALD_SWORD. Any other layout, including one matching item beside an empty or different slot,
 * leaves slot 2 untouched, and the inputs are never consumed here.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class Pickpickpick3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first branch wins whenever both slots hold Items.f_42395_. Because both comparisons
		// use one item, slot order is irrelevant.
		if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _current
				? _current.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CombineModModMenus.MenuAccessor _current
						? _current.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _current) {
				// A new NETHERITE_PICK_PICKAXEAXE stack, given m_41764_(1), goes into slot 2, and
				// m_38946_ runs on the menu afterwards.
				ItemStack _setstack = new ItemStack(CombineModModItems.NETHERITE_PICK_PICKAXEAXE.get()).m_41777_();
				_setstack.m_41764_(1);
				_current.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _current
				? _current.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CombineModModMenus.MenuAccessor _current
						? _current.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_)
				&& (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor _current)) {
			// Reached when both slots hold Items.f_42616_. The EMERALD_SWORD output is written
			// through the same MenuAccessor slot list as the first branch.
			ItemStack _setstack = new ItemStack(CombineModModItems.EMERALD_SWORD.get()).m_41777_();
			_setstack.m_41764_(1);
			_current.getSlots().get(2).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
