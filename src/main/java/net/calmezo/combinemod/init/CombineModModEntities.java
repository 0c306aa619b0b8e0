/*
 * Declares every entity type of the mod through one DeferredRegister and gives attributes to the
 * one mob type. Each field pairs a registry name with an EntityType.Builder. register wraps the
 * pair in a supplier, so m_20712_ runs only when REGISTRY fires, and the shoot factories call
 * get() on the resulting RegistryObject. The class subscribes to the MOD bus, so
 * registerAttributes receives EntityAttributeCreationEvent there.
 */
package net.calmezo.combinemod.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calmezo.combinemod.entity.CobwebspawnEntity;
import net.calmezo.combinemod.entity.DrippystoneEntity;
import net.calmezo.combinemod.entity.FirespellEntity;
import net.calmezo.combinemod.entity.GrenadeEntity;
import net.calmezo.combinemod.entity.IccecubwEntity;
import net.calmezo.combinemod.entity.LightningrodtrackerEntity;
import net.calmezo.combinemod.entity.MoblandedEntity;
import net.calmezo.combinemod.entity.RebbelionEntity;
import net.calmezo.combinemod.entity.SlasheffetcEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CombineModModEntities {
	/**
	 * Every name below goes into the combine_mod namespace of the entity type registry, and each
	 * name must be distinct within this register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "combine_mod");
	/**
	 * Eight of the nine types are MobCategory.MISC with a 0.5f by 0.5f box; only REBBELION
	 * differs.
	 */
	public static final RegistryObject<EntityType<GrenadeEntity>> GRENADE = register("grenade",
			EntityType.Builder.<GrenadeEntity>m_20704_(GrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DrippystoneEntity>> DRIPPYSTONE = register("drippystone",
			EntityType.Builder.<DrippystoneEntity>m_20704_(DrippystoneEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CobwebspawnEntity>> COBWEBSPAWN = register("cobwebspawn",
			EntityType.Builder.<CobwebspawnEntity>m_20704_(CobwebspawnEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningrodtrackerEntity>> LIGHTNINGRODTRACKER = register("lightningrodtracker",
			EntityType.Builder.<LightningrodtrackerEntity>m_20704_(LightningrodtrackerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MoblandedEntity>> MOBLANDED = register("moblanded",
			EntityType.Builder.<MoblandedEntity>m_20704_(MoblandedEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the one CREATURE type and the only one sized 0.6f by 1.8f. Because it is a
	 * PathfinderMob, it also needs the attribute registration below.
	 */
	public static final RegistryObject<EntityType<RebbelionEntity>> REBBELION = register("rebbelion",
			EntityType.Builder.<RebbelionEntity>m_20704_(RebbelionEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IccecubwEntity>> ICCECUBW = register("iccecubw",
			EntityType.Builder.<IccecubwEntity>m_20704_(IccecubwEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlasheffetcEntity>> SLASHEFFETC = register("slasheffetc",
			EntityType.Builder.<SlasheffetcEntity>m_20704_(SlasheffetcEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FirespellEntity>> FIRESPELL = register("firespell",
			EntityType.Builder.<FirespellEntity>m_20704_(FirespellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is made when the class loads, but m_20712_ waits inside the supplier. The
		// same registryname serves as both the registry key and that argument, so the two cannot
		// drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only REBBELION gets attributes. m_22265_ is called on the builder from createAttributes,
		// and the result is stored against the type.
		event.put(REBBELION.get(), RebbelionEntity.createAttributes().m_22265_());
	}
}
