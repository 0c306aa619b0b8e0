/*
 * Declares every item of the combine_mod namespace through one Forge DeferredRegister, and on the
 * client attaches a "blocking" model property to three shield items. Most entries pair a registry
 * name with a constructor reference. Block items instead go through the two block helpers, which
 * wrap a block registered in CombineModModBlocks in a BlockItem. Nothing is constructed when the
 * class loads: each supplier runs later, when Forge fires item registration, so
 * RegistryObject.get() is only usable after that. The client setup handler depends on this
 * ordering, reading three registered shields and registering a property for each.
 */
package net.calmezo.combinemod.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calmezo.combinemod.item.AirWandItem;
import net.calmezo.combinemod.item.AmythestArmorItem;
import net.calmezo.combinemod.item.ArachinidItem;
import net.calmezo.combinemod.item.BedrockAppleItem;
import net.calmezo.combinemod.item.BlazeSteelShieldItem;
import net.calmezo.combinemod.item.BlazesteelHoeItem;
import net.calmezo.combinemod.item.BlazesteelIngotItem;
import net.calmezo.combinemod.item.BombBowItem;
import net.calmezo.combinemod.item.BreadPickaxeItem;
import net.calmezo.combinemod.item.BulkyPickaxeItem;
import net.calmezo.combinemod.item.ClayChikenItem;
import net.calmezo.combinemod.item.ClutchArmorItem;
import net.calmezo.combinemod.item.CobwebshooterItem;
import net.calmezo.combinemod.item.ComItem;
import net.calmezo.combinemod.item.DiamondPickPickaxeaxeItem;
import net.calmezo.combinemod.item.DirtaxeItem;
import net.calmezo.combinemod.item.DispeedItem;
import net.calmezo.combinemod.item.DoorSwordItem;
import net.calmezo.combinemod.item.DripstoneSwordItem;
import net.calmezo.combinemod.item.EarthWandItem;
import net.calmezo.combinemod.item.EggAxeItem;
import net.calmezo.combinemod.item.EmeraldSwordItem;
import net.calmezo.combinemod.item.EmraldArmorItem;
import net.calmezo.combinemod.item.EnderWandItem;
import net.calmezo.combinemod.item.EntranceItem;
import net.calmezo.combinemod.item.FireWandItem;
import net.calmezo.combinemod.item.FireworkSwordItem;
import net.calmezo.combinemod.item.FurnacePickaxeItem;
import net.calmezo.combinemod.item.GaunletButIronItem;
import net.calmezo.combinemod.item.GauntletItem;
import net.calmezo.combinemod.item.GlassAndStealItem;
import net.calmezo.combinemod.item.GlassAxeItem;
import net.calmezo.combinemod.item.GlassShearsItem;
import net.calmezo.combinemod.item.GlassSwordItem;
import net.calmezo.combinemod.item.GlassyHoeItem;
import net.calmezo.combinemod.item.GlassyPickaxeItem;
import net.calmezo.combinemod.item.GlassyShovelItem;
import net.calmezo.combinemod.item.GlidingArmorItem;
import net.calmezo.combinemod.item.GoldPickPickaxeaxeItem;
import net.calmezo.combinemod.item.IceWandItem;
import net.calmezo.combinemod.item.IronPickPickaxeaxeItem;
import net.calmezo.combinemod.item.IronSheildItem;
import net.calmezo.combinemod.item.LavaSwordItem;
import net.calmezo.combinemod.item.LightningSwordItem;
import net.calmezo.combinemod.item.MagmaCarrotItem;
import net.calmezo.combinemod.item.MineingItem;
import net.calmezo.combinemod.item.MobBowItem;
import net.calmezo.combinemod.item.MultiBowItem;
import net.calmezo.combinemod.item.MusicDiscItem;
import net.calmezo.combinemod.item.NetheritePickPickaxeaxeItem;
import net.calmezo.combinemod.item.PainCookieItem;
import net.calmezo.combinemod.item.PotionCatapultItem;
import net.calmezo.combinemod.item.PuffingArmorItem;
import net.calmezo.combinemod.item.PumpkinhoeItem;
import net.calmezo.combinemod.item.Reinforced_DiamondArmorItem;
import net.calmezo.combinemod.item.Reinforced_GoldArmorItem;
import net.calmezo.combinemod.item.ShulkerShieldItem;
import net.calmezo.combinemod.item.SnowballItem;
import net.calmezo.combinemod.item.SpeedyPickaxeItem;
import net.calmezo.combinemod.item.StonePickPickaxeaxeItem;
import net.calmezo.combinemod.item.StrangecrownItem;
import net.calmezo.combinemod.item.TelemonialBrickItem;
import net.calmezo.combinemod.item.TelemonialDustItem;
import net.calmezo.combinemod.item.TotemArmorItem;
import net.calmezo.combinemod.item.TreecapitatorItem;
import net.calmezo.combinemod.item.WardenArmorItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombineModModItems {
    /**
     * Static initializers run in source order, so this field must stay above every register or
     * block call below. If it were moved lower, those calls would see a null REGISTRY and class
     * initialization would fail. Every entry below gets an id in the combine_mod namespace.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "combine_mod");
    /**
     * Goes through the one-argument block helper, so the item gets default Item.Properties. The
     * block field must already be initialized in CombineModModBlocks, because the helper reads its
     * id immediately rather than inside the supplier.
     */
    public static final RegistryObject<Item> EDITING_TABLE = block(CombineModModBlocks.EDITING_TABLE);
    /**
     * The string is the permanent registry path. Worlds, recipes, loot tables and asset files
     * refer to this item as combine_mod:bomb_bow, so renaming it, or any name below (misspellings
     * included), orphans existing data. The constructor reference requires a no-argument
     * constructor, which registration calls once.
     */
    public static final RegistryObject<Item> BOMB_BOW = REGISTRY.register("bomb_bow", BombBowItem::new);
    /**
     * Armor sets register one entry per slot, each pointing at a nested Helmet, Chestplate,
     * Leggings or Boots class of the same outer class. Because every slot is a separate registry
     * entry, a set can be partial.
     */
    public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_HELMET = REGISTRY.register("reinforced_diamond_armor_helmet",
            Reinforced_DiamondArmorItem.Helmet::new);
    public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("reinforced_diamond_armor_chestplate",
            Reinforced_DiamondArmorItem.Chestplate::new);
    public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("reinforced_diamond_armor_leggings",
            Reinforced_DiamondArmorItem.Leggings::new);
    public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_BOOTS = REGISTRY.register("reinforced_diamond_armor_boots",
            Reinforced_DiamondArmorItem.Boots::new);
    public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_HELMET = REGISTRY.register("reinforced_gold_armor_helmet",
            Reinforced_GoldArmorItem.Helmet::new);
    public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("reinforced_gold_armor_chestplate",
            Reinforced_GoldArmorItem.Chestplate::new);
    public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_LEGGINGS = REGISTRY.register("reinforced_gold_armor_leggings",
            Reinforced_GoldArmorItem.Leggings::new);
    public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_BOOTS = REGISTRY.register("reinforced_gold_armor_boots",
            Reinforced_GoldArmorItem.Boots::new);
    public static final RegistryObject<Item> DRIPSTONE_SWORD = REGISTRY.register("dripstone_sword", DripstoneSwordItem::new);
    public static final RegistryObject<Item> COM = REGISTRY.register("com", ComItem::new);
    public static final RegistryObject<Item> IRON_PICK_PICKAXEAXE = REGISTRY.register("iron_pick_pickaxeaxe", IronPickPickaxeaxeItem::new);
    public static final RegistryObject<Item> STONE_PICK_PICKAXEAXE = REGISTRY.register("stone_pick_pickaxeaxe", StonePickPickaxeaxeItem::new);
    public static final RegistryObject<Item> GOLD_PICK_PICKAXEAXE = REGISTRY.register("gold_pick_pickaxeaxe", GoldPickPickaxeaxeItem::new);
    public static final RegistryObject<Item> DIAMOND_PICK_PICKAXEAXE = REGISTRY.register("diamond_pick_pickaxeaxe",
            DiamondPickPickaxeaxeItem::new);
    public static final RegistryObject<Item> NETHERITE_PICK_PICKAXEAXE = REGISTRY.register("netherite_pick_pickaxeaxe",
            NetheritePickPickaxeaxeItem::new);
    public static final RegistryObject<Item> EMERALD_SWORD = REGISTRY.register("emerald_sword", EmeraldSwordItem::new);
    public static final RegistryObject<Item> EMRALD_ARMOR_HELMET = REGISTRY.register("emrald_armor_helmet", EmraldArmorItem.Helmet::new);
    public static final RegistryObject<Item> EMRALD_ARMOR_CHESTPLATE = REGISTRY.register("emrald_armor_chestplate", EmraldArmorItem.Chestplate::new);
    public static final RegistryObject<Item> EMRALD_ARMOR_LEGGINGS = REGISTRY.register("emrald_armor_leggings", EmraldArmorItem.Leggings::new);
    public static final RegistryObject<Item> EMRALD_ARMOR_BOOTS = REGISTRY.register("emrald_armor_boots", EmraldArmorItem.Boots::new);
    /**
     * A chestplate-only entry: no other slot of GlidingArmorItem is registered, so only its
     * Chestplate class is ever constructed here.
     */
    public static final RegistryObject<Item> GLIDING_ARMOR_CHESTPLATE = REGISTRY.register("gliding_armor_chestplate", GlidingArmorItem.Chestplate::new);
    /**
     * Only the leggings and boots of DispeedItem are registered, and the next line adds only the
     * boots of ClutchArmorItem; their helmets and chestplates never exist as items.
     */
    public static final RegistryObject<Item> DISPEED_LEGGINGS = REGISTRY.register("dispeed_leggings", DispeedItem.Leggings::new);
    public static final RegistryObject<Item> DISPEED_BOOTS = REGISTRY.register("dispeed_boots", DispeedItem.Boots::new);
    public static final RegistryObject<Item> CLUTCH_ARMOR_BOOTS = REGISTRY.register("clutch_armor_boots", ClutchArmorItem.Boots::new);
    public static final RegistryObject<Item> EGG_AXE = REGISTRY.register("egg_axe", EggAxeItem::new);
    public static final RegistryObject<Item> BREAD_PICKAXE = REGISTRY.register("bread_pickaxe", BreadPickaxeItem::new);
    public static final RegistryObject<Item> COBWEBSHOOTER = REGISTRY.register("cobwebshooter", CobwebshooterItem::new);
    public static final RegistryObject<Item> AIR_WAND = REGISTRY.register("air_wand", AirWandItem::new);
    public static final RegistryObject<Item> MAGMA_CARROT = REGISTRY.register("magma_carrot", MagmaCarrotItem::new);
    public static final RegistryObject<Item> TOTEM_ARMOR_HELMET = REGISTRY.register("totem_armor_helmet", TotemArmorItem.Helmet::new);
    public static final RegistryObject<Item> TOTEM_ARMOR_CHESTPLATE = REGISTRY.register("totem_armor_chestplate", TotemArmorItem.Chestplate::new);
    public static final RegistryObject<Item> TOTEM_ARMOR_LEGGINGS = REGISTRY.register("totem_armor_leggings", TotemArmorItem.Leggings::new);
    public static final RegistryObject<Item> TOTEM_ARMOR_BOOTS = REGISTRY.register("totem_armor_boots", TotemArmorItem.Boots::new);
    /**
     * A block item placed among ordinary items. Its position in this list has no effect on which
     * block it wraps; only the field passed in decides that.
     */
    public static final RegistryObject<Item> GINGERBREAD_BLOCK = block(CombineModModBlocks.GINGERBREAD_BLOCK);
    public static final RegistryObject<Item> POTION_CATAPULT = REGISTRY.register("potion_catapult", PotionCatapultItem::new);
    public static final RegistryObject<Item> FIRE_WAND = REGISTRY.register("fire_wand", FireWandItem::new);
    public static final RegistryObject<Item> PUFFING_ARMOR_HELMET = REGISTRY.register("puffing_armor_helmet", PuffingArmorItem.Helmet::new);
    public static final RegistryObject<Item> PUFFING_ARMOR_CHESTPLATE = REGISTRY.register("puffing_armor_chestplate", PuffingArmorItem.Chestplate::new);
    public static final RegistryObject<Item> PUFFING_ARMOR_LEGGINGS = REGISTRY.register("puffing_armor_leggings", PuffingArmorItem.Leggings::new);
    public static final RegistryObject<Item> PUFFING_ARMOR_BOOTS = REGISTRY.register("puffing_armor_boots", PuffingArmorItem.Boots::new);
    public static final RegistryObject<Item> BEDROCK_APPLE = REGISTRY.register("bedrock_apple", BedrockAppleItem::new);
    public static final RegistryObject<Item> SPEEDY_PICKAXE = REGISTRY.register("speedy_pickaxe", SpeedyPickaxeItem::new);
    public static final RegistryObject<Item> LIGHTNING_SWORD = REGISTRY.register("lightning_sword", LightningSwordItem::new);
    public static final RegistryObject<Item> DIRTAXE = REGISTRY.register("dirtaxe", DirtaxeItem::new);
    public static final RegistryObject<Item> FIREWORK_SWORD = REGISTRY.register("firework_sword", FireworkSwordItem::new);
    public static final RegistryObject<Item> BULKY_PICKAXE = REGISTRY.register("bulky_pickaxe", BulkyPickaxeItem::new);
    public static final RegistryObject<Item> FURNACE_PICKAXE = REGISTRY.register("furnace_pickaxe", FurnacePickaxeItem::new);
    public static final RegistryObject<Item> PAIN_COOKIE = REGISTRY.register("pain_cookie", PainCookieItem::new);
    /**
     * One of three fields that clientLoad reads again. Renaming or removing it means updating that
     * method too, or the shield loses its blocking model property.
     */
    public static final RegistryObject<Item> SHULKER_SHIELD = REGISTRY.register("shulker_shield", ShulkerShieldItem::new);
    public static final RegistryObject<Item> MOB_BOW = REGISTRY.register("mob_bow", MobBowItem::new);
    /**
     * The entity RegistryObject is passed as the supplier itself, so the entity type is resolved
     * only when the egg needs it, after entity registration. The two int arguments are the colors
     * ForgeSpawnEggItem takes for the egg. Unlike the other entries, the item is built inline with
     * a fresh Item.Properties.
     */
    public static final RegistryObject<Item> REBBELION_SPAWN_EGG = REGISTRY.register("rebbelion_spawn_egg", () -> new ForgeSpawnEggItem(CombineModModEntities.REBBELION, -1,
            -16738048, new Item.Properties()));
    public static final RegistryObject<Item> STRANGECROWN = REGISTRY.register("strangecrown", StrangecrownItem::new);
    /**
     * Registered through nested slot classes in the same way as the armor sets, even though these
     * registry names leave out the word armor.
     */
    public static final RegistryObject<Item> SNOWBALL_HELMET = REGISTRY.register("snowball_helmet", SnowballItem.Helmet::new);
    public static final RegistryObject<Item> SNOWBALL_CHESTPLATE = REGISTRY.register("snowball_chestplate", SnowballItem.Chestplate::new);
    public static final RegistryObject<Item> SNOWBALL_LEGGINGS = REGISTRY.register("snowball_leggings", SnowballItem.Leggings::new);
    public static final RegistryObject<Item> SNOWBALL_BOOTS = REGISTRY.register("snowball_boots", SnowballItem.Boots::new);
    public static final RegistryObject<Item> LAVA_SWORD = REGISTRY.register("lava_sword", LavaSwordItem::new);
    public static final RegistryObject<Item> EARTH_WAND = REGISTRY.register("earth_wand", EarthWandItem::new);
    public static final RegistryObject<Item> ICE_WAND = REGISTRY.register("ice_wand", IceWandItem::new);
    public static final RegistryObject<Item> TELEMONIAL_DUST = REGISTRY.register("telemonial_dust", TelemonialDustItem::new);
    /**
     * The ore and the storage block are wrapped from two separate blocks, while the dust and brick
     * around them are standalone items. Each block item's name is derived from its block's id, not
     * written here.
     */
    public static final RegistryObject<Item> TELEMONIAL_ORE = block(CombineModModBlocks.TELEMONIAL_ORE);
    public static final RegistryObject<Item> TELEMONIAL_BLOCK = block(CombineModModBlocks.TELEMONIAL_BLOCK);
    public static final RegistryObject<Item> TELEMONIAL_BRICK = REGISTRY.register("telemonial_brick", TelemonialBrickItem::new);
    /**
     * Only the helmet slot of MineingItem is registered.
     */
    public static final RegistryObject<Item> MINEING_HELMET = REGISTRY.register("mineing_helmet", MineingItem.Helmet::new);
    public static final RegistryObject<Item> CLAY_CHIKEN = REGISTRY.register("clay_chiken", ClayChikenItem::new);
    public static final RegistryObject<Item> ENDER_WAND = REGISTRY.register("ender_wand", EnderWandItem::new);
    public static final RegistryObject<Item> ARACHINID_HELMET = REGISTRY.register("arachinid_helmet", ArachinidItem.Helmet::new);
    public static final RegistryObject<Item> ARACHINID_CHESTPLATE = REGISTRY.register("arachinid_chestplate", ArachinidItem.Chestplate::new);
    public static final RegistryObject<Item> ARACHINID_LEGGINGS = REGISTRY.register("arachinid_leggings", ArachinidItem.Leggings::new);
    public static final RegistryObject<Item> ARACHINID_BOOTS = REGISTRY.register("arachinid_boots", ArachinidItem.Boots::new);
    public static final RegistryObject<Item> AMYTHEST_ARMOR_HELMET = REGISTRY.register("amythest_armor_helmet", AmythestArmorItem.Helmet::new);
    public static final RegistryObject<Item> AMYTHEST_ARMOR_CHESTPLATE = REGISTRY.register("amythest_armor_chestplate", AmythestArmorItem.Chestplate::new);
    public static final RegistryObject<Item> AMYTHEST_ARMOR_LEGGINGS = REGISTRY.register("amythest_armor_leggings", AmythestArmorItem.Leggings::new);
    public static final RegistryObject<Item> AMYTHEST_ARMOR_BOOTS = REGISTRY.register("amythest_armor_boots", AmythestArmorItem.Boots::new);
    public static final RegistryObject<Item> PUMPKINHOE = REGISTRY.register("pumpkinhoe", PumpkinhoeItem::new);
    public static final RegistryObject<Item> SPIKEYDRIPSTONE = block(CombineModModBlocks.SPIKEYDRIPSTONE);
    /**
     * Uses the two-argument helper so that custom properties reach the BlockItem, here
     * Rarity.UNCOMMON applied through m_41497_. A new Properties is built for each entry, so
     * settings never carry over between items.
     */
    public static final RegistryObject<Item> GUNPOWDER_BLOCK =
            block(CombineModModBlocks.GUNPOWDER_BLOCK, new Item.Properties().m_41497_(Rarity.UNCOMMON));
    public static final RegistryObject<Item> GLASS_AXE = REGISTRY.register("glass_axe", GlassAxeItem::new);
    public static final RegistryObject<Item> IRON_SHEILD = REGISTRY.register("iron_sheild", IronSheildItem::new);
    public static final RegistryObject<Item> TREECAPITATOR = REGISTRY.register("treecapitator", TreecapitatorItem::new);
    /**
     * Same pattern as the gunpowder block: an uncommon-rarity Properties passed to the
     * two-argument helper. The neighbouring sand pillar keeps the defaults.
     */
    public static final RegistryObject<Item> STONE_PILLAR =
            block(CombineModModBlocks.STONE_PILLAR, new Item.Properties().m_41497_(Rarity.UNCOMMON));
    public static final RegistryObject<Item> SAND_PILLAR = block(CombineModModBlocks.SAND_PILLAR);
    public static final RegistryObject<Item> GLASS_SWORD = REGISTRY.register("glass_sword", GlassSwordItem::new);
    public static final RegistryObject<Item> GLASSY_PICKAXE = REGISTRY.register("glassy_pickaxe", GlassyPickaxeItem::new);
    public static final RegistryObject<Item> GLASSY_SHOVEL = REGISTRY.register("glassy_shovel", GlassyShovelItem::new);
    public static final RegistryObject<Item> GLASSY_HOE = REGISTRY.register("glassy_hoe", GlassyHoeItem::new);
    public static final RegistryObject<Item> GLASS_SHEARS = REGISTRY.register("glass_shears", GlassShearsItem::new);
    public static final RegistryObject<Item> GLASS_AND_STEAL = REGISTRY.register("glass_and_steal", GlassAndStealItem::new);
    public static final RegistryObject<Item> ENTRANCE = REGISTRY.register("entrance", EntranceItem::new);
    /**
     * The third and last block item given Rarity.UNCOMMON. The other six block items use default
     * properties.
     */
    public static final RegistryObject<Item> MEGA_CHEST =
            block(CombineModModBlocks.MEGA_CHEST, new Item.Properties().m_41497_(Rarity.UNCOMMON));
    public static final RegistryObject<Item> DOOR_SWORD = REGISTRY.register("door_sword", DoorSwordItem::new);
    public static final RegistryObject<Item> WARDEN_ARMOR_HELMET = REGISTRY.register("warden_armor_helmet", WardenArmorItem.Helmet::new);
    public static final RegistryObject<Item> WARDEN_ARMOR_CHESTPLATE = REGISTRY.register("warden_armor_chestplate", WardenArmorItem.Chestplate::new);
    public static final RegistryObject<Item> WARDEN_ARMOR_LEGGINGS = REGISTRY.register("warden_armor_leggings", WardenArmorItem.Leggings::new);
    public static final RegistryObject<Item> WARDEN_ARMOR_BOOTS = REGISTRY.register("warden_armor_boots", WardenArmorItem.Boots::new);
    public static final RegistryObject<Item> MULTI_BOW = REGISTRY.register("multi_bow", MultiBowItem::new);
    public static final RegistryObject<Item> BLAZESTEEL_INGOT = REGISTRY.register("blazesteel_ingot", BlazesteelIngotItem::new);
    public static final RegistryObject<Item> BLAZESTEEL_HOE = REGISTRY.register("blazesteel_hoe", BlazesteelHoeItem::new);
    public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", GauntletItem::new);
    /**
     * The third shield referenced in clientLoad, alongside SHULKER_SHIELD and IRON_SHEILD.
     */
    public static final RegistryObject<Item> BLAZE_STEEL_SHIELD = REGISTRY.register("blaze_steel_shield", BlazeSteelShieldItem::new);
    public static final RegistryObject<Item> GAUNLET_BUT_IRON = REGISTRY.register("gaunlet_but_iron", GaunletButIronItem::new);
    /**
     * Final entry. New items only need to be declared as static fields of this class to join
     * REGISTRY, but any that use the block helpers must come after REGISTRY's declaration.
     */
    public static final RegistryObject<Item> MUSIC_DISC = REGISTRY.register("music_disc", MusicDiscItem::new);
    
    
    
    
    
    
    /**
     * Overload for plain block items: it delegates with a new Item.Properties, so the BlockItem
     * gets only default settings.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }
    
    /**
     * block.getId() is read at once, during class initialization, and m_135815_ of that id becomes
     * this item's registry name, so the item's name follows the block's id. block.get() sits
     * inside the supplier and runs only when items are built. At class load the block is not yet
     * registered, so an eager get() there would fail.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // The properties object is captured by the lambda and given to the single BlockItem that
        // the supplier creates.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }
    
    /**
     * FMLClientSetupEvent arrives after registries are populated, so the .get() calls below return
     * real items instead of throwing for an absent registry object.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events are dispatched to mods in parallel. enqueueWork defers this lambda to the
        // main thread, so the three register calls do not run alongside other mods' setup work.
        event.enqueueWork(() -> {
            // The custom shields reuse the vanilla item's "blocking" property
            ItemProperties.register(SHULKER_SHIELD.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_,
                    ResourceLocation.parse("blocking")));
            // For IRON_SHEILD, the function that m_117829_ returns for Items.f_42740_ and
            // "blocking" is registered under the same name, so this item's model can switch on the
            // same predicate.
            ItemProperties.register(IRON_SHEILD.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_,
                    ResourceLocation.parse("blocking")));
            // The last of the three shields. A new shield item needs its own line here, because
            // nothing in this class registers the property for other items.
            ItemProperties.register(BLAZE_STEEL_SHIELD.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_,
                    ResourceLocation.parse("blocking")));
        });
    }
}
