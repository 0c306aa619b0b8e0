/*
 * Combines a combine_mod:blocky item and a combine_mod:vanillapickaxes item into a BULKY_PICKAXE.
 * The two inputs may sit in slots 0 and 1 in either order, in the player's open MenuAccessor menu.
 * A one-count result goes to slot 2 through m_5852_, after which m_38946_ is called on the
 * player's f_36096_.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;

public class BulkinbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tag keys are created from strings on each call. When the entity is not a Player
		// with a MenuAccessor menu, each read gives ItemStack.f_41583_ and is still tag-tested.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:blocky"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillapickaxes"))))) {
			// The pattern match here binds the menu that receives the output; a non-matching menu
			// gets nothing.
			if (entity instanceof Player _plr406 && _plr406.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu408) {
				// The stack is rebuilt on every successful call, and m_41764_ is called with 1.
				ItemStack _setstack446 = new ItemStack(CombineModModItems.BULKY_PICKAXE.get()).m_41777_();
				_setstack446.m_41764_(1);
				_Menu408.getSlots().get(2).m_5852_(_setstack446);
				_plr406.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:blocky"))))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu ? _Menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("combine_mod:vanillapickaxes"))))) {
			// Reversed layout, with blocky in slot 1 and vanillapickaxes in slot 0. It produces
			// the same pickaxe and runs only if the first layout fails.
			if (entity instanceof Player _plr418 && _plr418.f_36096_ instanceof CombineModModMenus.MenuAccessor _Menu420) {
				ItemStack _setstack458 = new ItemStack(CombineModModItems.BULKY_PICKAXE.get()).m_41777_();
				_setstack458.m_41764_(1);
				_Menu420.getSlots().get(2).m_5852_(_setstack458);
				_plr418.f_36096_.m_38946_();
			}
		}
	}
}
