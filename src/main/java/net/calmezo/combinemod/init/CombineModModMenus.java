/*
 * Deferred registry of two menu types, combine and mega, each made by IForgeMenuType.create from a
 * constructor taking id, inventory and a FriendlyByteBuf. MenuAccessor exposes a menu's custom
 * slots by index, and both menus implement it.
 */
package net.calmezo.combinemod.init;

import java.util.Map;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calmezo.combinemod.world.inventory.CombineMenu;
import net.calmezo.combinemod.world.inventory.MegaMenu;

public class CombineModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "combine_mod");
	public static final RegistryObject<MenuType<CombineMenu>> COMBINE = REGISTRY.register("combine", () -> IForgeMenuType.create(CombineMenu::new));
	public static final RegistryObject<MenuType<MegaMenu>> MEGA = REGISTRY.register("mega", () -> IForgeMenuType.create(MegaMenu::new));

	/**
	 * Implementations return their own live map keyed by container slot index, not a copy.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
