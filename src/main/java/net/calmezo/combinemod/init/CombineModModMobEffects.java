/*
 * Holds a deferred mob-effect registry for the combine_mod namespace and five handles, each
 * pairing a lowercase id with a supplier that builds its effect class. Forge calls these suppliers
 * only once REGISTRY has been registered on the mod event bus and the registry event fires. Until
 * then, get() on any handle here has no value to return.
 */
package net.calmezo.combinemod.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calmezo.combinemod.potion.AntisneakMobEffect;
import net.calmezo.combinemod.potion.ClutchableMobEffect;
import net.calmezo.combinemod.potion.DizzyMobEffect;
import net.calmezo.combinemod.potion.GolasTouchMobEffect;
import net.calmezo.combinemod.potion.LavaWalkerMobEffect;

public class CombineModModMobEffects {
	/**
	 * The namespace prefixes every id below, so for example the id dizzy becomes
	 * combine_mod:dizzy.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "combine_mod");
	public static final RegistryObject<MobEffect> GOLAS_TOUCH = REGISTRY.register("golas_touch", () -> new GolasTouchMobEffect());
	public static final RegistryObject<MobEffect> CLUTCHABLE = REGISTRY.register("clutchable", () -> new ClutchableMobEffect());
	public static final RegistryObject<MobEffect> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerMobEffect());
	public static final RegistryObject<MobEffect> ANTISNEAK = REGISTRY.register("antisneak", () -> new AntisneakMobEffect());
	public static final RegistryObject<MobEffect> DIZZY = REGISTRY.register("dizzy", () -> new DizzyMobEffect());
}
