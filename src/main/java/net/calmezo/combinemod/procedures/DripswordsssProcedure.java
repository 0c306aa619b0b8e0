package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class DripswordsssProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves every slot as it is.
		if (entity == null)
			return;
		// the two ingredients may sit in slots 0 and 1 in either order; the result goes to slot 2
		if ((((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof CombineModModMenus.MenuAccessor _current)
				? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillasword"))))
				&& ((((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CombineModModMenus.MenuAccessor _current)
						? _current.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_152588_.m_5456_()))) {
			// The outer comparison might have used ItemStack.f_41583_ for a non-player or other
			// menu type, so the cast is guarded here once more.
			if (entity instanceof Player player && player.f_36096_ instanceof CombineModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CombineModModItems.DRIPSTONE_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				((CombineModModMenus.MenuAccessor) player.f_36096_).getSlots().get(2).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof CombineModModMenus.MenuAccessor _current)
				? _current.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillasword"))))
				&& ((((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof CombineModModMenus.MenuAccessor _current)
						? _current.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_152588_.m_5456_()))
				&& (entity instanceof Player player)) {
			// Reached only when the first order fails, for example the block item in slot 0 and
			// the sword in slot 1. The slot write casts player, which the else-if's last clause
			// binds.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CombineModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CombineModModItems.DRIPSTONE_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				((CombineModModMenus.MenuAccessor) player.f_36096_).getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
