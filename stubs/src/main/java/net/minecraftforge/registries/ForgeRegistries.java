// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	/**
	 * A vanilla block missing here is made with default properties when first looked up, unlike
	 * the game, whose registries already hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", id -> new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * A vanilla item id that also names a block becomes a plain BlockItem for that block.
	 */
	public static final IForgeRegistry<Item> ITEMS = make("item",
			id -> BLOCKS.containsKey(id) ? new BlockItem(BLOCKS.getValue(id), new Item.Properties()) : new Item(new Item.Properties()));
	/**
	 * This registry and the others given no fallback start empty, so vanilla ids give null.
	 */
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", null);
	static {
		BY_KEY.put(Registries.f_279569_, new IForgeRegistry<CreativeModeTab>(Registries.f_279569_, null));
		// the vanilla sounds the mod plays
		for (String id : new String[] { "ambient.cave", "entity.dragon_fireball.explode", "entity.firework_rocket.large_blast", "entity.iron_golem.death",
				"block.anvil.break", "block.note_block.snare", "item.armor.equip_generic" })
			SOUND_EVENTS.register(ResourceLocation.parse(id), SoundEvent.m_262824_(ResourceLocation.parse(id)));
	}

	private static <V> IForgeRegistry<V> make(String name, Function<ResourceLocation, V> fallback) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(ResourceLocation.parse(name));
		IForgeRegistry<V> registry = new IForgeRegistry<>(key, fallback);
		BY_KEY.put(key, registry);
		return registry;
	}

	/** Every registry by its key, in the order the host fires RegisterEvent (blocks before items). */
	public static Map<ResourceKey<?>, IForgeRegistry<?>> registries() {
		return BY_KEY;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> registry(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) BY_KEY.get(key);
	}
}
