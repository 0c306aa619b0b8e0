// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, under their real ids. Other minecraft: items are made plainly on demand by the registry. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42000_ = plain("torch");
	public static final Item f_42341_ = plain("iron_door");
	public static final Item f_42342_ = plain("oak_door");
	public static final Item f_42343_ = plain("spruce_door");
	public static final Item f_42346_ = plain("acacia_door");
	public static final Item f_42383_ = plain("iron_sword");
	public static final Item f_42385_ = plain("iron_pickaxe");
	public static final Item f_42390_ = plain("diamond_pickaxe");
	public static final Item f_42395_ = plain("netherite_pickaxe");
	public static final Item f_42398_ = plain("stick");
	public static final Item f_42401_ = plain("string");
	public static final Item f_42402_ = plain("feather");
	public static final Item f_42403_ = plain("gunpowder");
	public static final Item f_42406_ = plain("bread");
	public static final Item f_42409_ = plain("flint_and_steel");
	public static final Item f_42410_ = plain("apple");
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item f_42412_ = plain("arrow");
	public static final Item f_42427_ = plain("stone_pickaxe");
	public static final Item f_42432_ = plain("golden_pickaxe");
	public static final Item f_42437_ = plain("enchanted_golden_apple");
	public static final Item f_42447_ = plain("water_bucket");
	public static final Item f_42448_ = plain("lava_bucket");
	public static final Item f_42452_ = plain("snowball");
	public static final Item f_42461_ = plain("clay_ball");
	public static final Item f_42472_ = plain("diamond_helmet");
	public static final Item f_42473_ = plain("diamond_chestplate");
	public static final Item f_42474_ = plain("diamond_leggings");
	public static final Item f_42475_ = plain("diamond_boots");
	public static final Item f_42476_ = plain("golden_helmet");
	public static final Item f_42477_ = plain("golden_chestplate");
	public static final Item f_42478_ = plain("golden_leggings");
	public static final Item f_42479_ = plain("golden_boots");
	public static final Item f_42521_ = plain("egg");
	public static final Item f_42523_ = plain("fishing_rod");
	public static final Item f_42529_ = plain("pufferfish");
	public static final Item f_42542_ = plain("magma_cream");
	public static final Item f_42545_ = plain("ender_eye");
	public static final Item f_42572_ = plain("cookie");
	public static final Item f_42574_ = plain("shears");
	public static final Item f_42583_ = plain("rotten_flesh");
	public static final Item f_42584_ = plain("ender_pearl");
	public static final Item f_42613_ = plain("fire_charge");
	public static final Item f_42616_ = plain("emerald");
	public static final Item f_42619_ = plain("carrot");
	public static final Item f_42688_ = plain("firework_rocket");
	public static final Item f_42717_ = plain("crossbow");
	public static final Item f_42736_ = plain("splash_potion");
	public static final Item f_42739_ = plain("lingering_potion");
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42747_ = plain("totem_of_undying");

	/**
	 * Each item made here is a bare Item that stacks to 64 with no durability or food; in the
	 * game, swords and pickaxes are damageable tools, apples and bread are food, and eggs,
	 * snowballs and ender pearls stack to 16.
	 */
	private static Item plain(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(id), item);
		return item;
	}
}
