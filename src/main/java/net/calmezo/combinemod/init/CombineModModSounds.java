/*
 * Registers two sound events in the combine_mod namespace. Each is built by SoundEvent.m_262824_
 * from a location whose path equals its registry id.
 */
package net.calmezo.combinemod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombineModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "combine_mod");
	public static final RegistryObject<SoundEvent> LOLNO = REGISTRY.register("lolno", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("combine_mod", "lolno")));
	/**
	 * This id keeps the .ogg suffix, so the location path is malwareformercy.ogg, not
	 * malwareformercy, and anything that refers to the sound must use that exact key.
	 */
	public static final RegistryObject<SoundEvent> MALWAREFORMERCY_OGG = REGISTRY.register("malwareformercy.ogg",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("combine_mod", "malwareformercy.ogg")));
}
