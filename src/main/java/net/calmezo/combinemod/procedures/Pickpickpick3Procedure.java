package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class Pickpickpick3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof CombineModModMenus.MenuAccessor _current
				? _current.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_PICKAXE
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof CombineModModMenus.MenuAccessor _current
						? _current.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_PICKAXE) {
			if (entity instanceof Player _player && ((Player) _player).containerMenu instanceof CombineModModMenus.MenuAccessor _current) {
				ItemStack _setstack = new ItemStack(CombineModModItems.NETHERITE_PICK_PICKAXEAXE.get()).copy();
				_setstack.setCount(1);
				((Slot) _current.getSlots().get(2)).set(_setstack);
				((Player) _player).containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof CombineModModMenus.MenuAccessor _current
				? _current.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.EMERALD
				&& ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof CombineModModMenus.MenuAccessor _current
						? _current.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.EMERALD)
				&& (entity instanceof Player _player && ((Player) _player).containerMenu instanceof CombineModModMenus.MenuAccessor _current)) {
			ItemStack _setstack = new ItemStack(CombineModModItems.EMERALD_SWORD.get()).copy();
			_setstack.setCount(1);
			((Slot) _current.getSlots().get(2)).set(_setstack);
			((Player) _player).containerMenu.broadcastChanges();
		}
	}
}
