package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class OmmnoommmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof CombineModModMenus.MenuAccessor _current
				? _current.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("combine_mod:vanillapickaxes"))))
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof CombineModModMenus.MenuAccessor _current
						? _current.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == Items.BREAD) {
			if (entity instanceof Player _player && ((Player) _player).containerMenu instanceof CombineModModMenus.MenuAccessor _current) {
				ItemStack _setstack = new ItemStack(CombineModModItems.BREAD_PICKAXE.get()).copy();
				_setstack.setCount(1);
				((Slot) _current.getSlots().get(2)).set(_setstack);
				((Player) _player).containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof CombineModModMenus.MenuAccessor _current
				? _current.getSlots().get(1).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("combine_mod:vanillapickaxes")))
				&& ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof CombineModModMenus.MenuAccessor _current
						? _current.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.BREAD))
				&& (entity instanceof Player _player && ((Player) _player).containerMenu instanceof CombineModModMenus.MenuAccessor _current)) {
			ItemStack _setstack = new ItemStack(CombineModModItems.BREAD_PICKAXE.get()).copy();
			_setstack.setCount(1);
			((Slot) _current.getSlots().get(2)).set(_setstack);
			((Player) _player).containerMenu.broadcastChanges();
		}
	}
}
