/*
 * Starts a Host and checks what the mod registers: how many entries it adds to each registry, the
 * items in its creative tabs, tooltip lines, and the client renderers, particle providers, menu
 * screens and shield properties. The tests read global registries and tables such as
 * Host.RENDERERS, so the numbers describe the whole mod rather than one test's setup.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.client.gui.CombineScreen;
import net.calmezo.combinemod.client.gui.MegaScreen;
import net.calmezo.combinemod.client.particle.SnowdayParticle;
import net.calmezo.combinemod.client.renderer.RebbelionRenderer;
import net.calmezo.combinemod.init.CombineModModEntities;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;
import net.calmezo.combinemod.init.CombineModModParticleTypes;
import net.calmezo.combinemod.init.CombineModModTabs;
import net.calmezo.combinemod.world.inventory.CombineMenu;
import net.calmezo.combinemod.world.inventory.MegaMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest {
	@Test
	void theHostLoadsTheModAndFillsItsRegistriesAndTabs() {
		Host.start();
		// Only ids in the combine_mod namespace are counted, so vanilla entries in the same
		// registry do not change the numbers; the registry name serves as the assertion message.
		Map<String, Integer> expected = Map.of("block", 10, "item", 104, "mob_effect", 5, "particle_type", 2, "sound_event", 2, "creative_mode_tab", 5,
				"entity_type", 9, "menu", 2, "block_entity_type", 1);
		expected.forEach((registry, count) -> assertEquals(count,
				(int) ForgeRegistries.registry(ResourceKey.m_135788_(ResourceLocation.parse(registry))).getKeys().stream()
						.filter(id -> id.m_135827_().equals("combine_mod")).count(),
				registry));
		List<Integer> tabSizes = new ArrayList<>();
		for (var tab : List.of(CombineModModTabs.SSSSSSSSSSSSSSSSS, CombineModModTabs.TELEMONIAL_BUILDINGAND_OTHER, CombineModModTabs.TELEMONIAL_WEAPONS_AND_TOOLS,
				CombineModModTabs.TELEMONIAL_ARMOR, CombineModModTabs.TELEMONIAL_FOODAND_DRINKS))
			tabSizes.add(tab.get().getDisplayItems().size());
		// Display item counts come in the order the tabs are listed: 102, 15, 40, 43 and 5.
		assertEquals(List.of(102, 15, 40, 43, 5), tabSizes);
		// The minecraft:functional_blocks tab must show exactly these three items, in this order,
		// and nothing else.
		var functionalBlocks = ForgeRegistries.registry(Registries.f_279569_).getValue(ResourceLocation.parse("functional_blocks")).getDisplayItems();
		assertEquals(List.of("combine_mod:editing_table", "combine_mod:earth_wand", "combine_mod:music_disc"),
				functionalBlocks.stream().map(s -> Game.id(s.m_41720_())).toList());
	}

	@Test
	void tooltipsAreTheKeysEachItemAdds() {
		Host.start();
		assertEquals(List.of("item.combine_mod.bedrock_apple.description_0", "item.combine_mod.bedrock_apple.description_1",
				"item.combine_mod.bedrock_apple.description_2", "item.combine_mod.bedrock_apple.description_3"), tooltip(CombineModModItems.BEDROCK_APPLE.get()));
		assertEquals(3, tooltip(CombineModModItems.MAGMA_CARROT.get()).size());
		assertEquals(List.of("item.combine_mod.blazesteel_hoe.description_0"), tooltip(CombineModModItems.BLAZESTEEL_HOE.get()));
		assertEquals(List.of(), tooltip(CombineModModItems.FIRE_WAND.get()));
	}

	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		// The tooltip method is called on the m_7968_ stack with null as its second and fourth
		// arguments, so each item's code must work without them; each line is turned into its
		// string.
		item.m_7373_(item.m_7968_(), null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void theClientRenderersParticlesScreensAndShieldPropertiesAreRegistered() {
		Host host = Host.start();
		// Each of these eight entity types needs a renderer provider in Host.RENDERERS, and the
		// type id labels a failure.
		List.of(CombineModModEntities.GRENADE, CombineModModEntities.DRIPPYSTONE, CombineModModEntities.COBWEBSPAWN, CombineModModEntities.LIGHTNINGRODTRACKER,
				CombineModModEntities.MOBLANDED, CombineModModEntities.ICCECUBW, CombineModModEntities.SLASHEFFETC, CombineModModEntities.FIRESPELL)
				.forEach(type -> assertNotNull(Host.RENDERERS.get(type.get()), type.getId().toString()));
		EntityRendererProvider rebbelion = Host.RENDERERS.get(CombineModModEntities.REBBELION.get());
		assertInstanceOf(RebbelionRenderer.class, rebbelion.m_174009_(new EntityRendererProvider.Context()));

		ParticleEngine.SpriteParticleRegistration snowday = Host.PARTICLE_PROVIDERS.get(CombineModModParticleTypes.SNOWDAY.get());
		// An empty SpriteSet is enough for the snowday provider to build a particle, which must be
		// a SnowdayParticle with a lifetime of 7.
		var particle = snowday.m_107419_(new net.minecraft.client.particle.SpriteSet() {
		}).m_6966_(CombineModModParticleTypes.SNOWDAY.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0);
		assertInstanceOf(SnowdayParticle.class, particle);
		assertEquals(7, particle.getLifetime());
		assertNotNull(Host.PARTICLE_PROVIDERS.get(CombineModModParticleTypes.OUCHPARTICLE.get()));

		Inventory inventory = host.spawnPlayer(host.overworld(), 0, 0, 0).m_150109_();
		// Menus built with ids 1 and 2 must each become their own screen class through the
		// constructor registered for the menu type.
		CombineMenu combine = CombineModModMenus.COMBINE.get().m_39985_(1, inventory);
		assertInstanceOf(CombineScreen.class, MenuScreens.getConstructor(CombineModModMenus.COMBINE.get()).m_96214_(combine, inventory, Component.m_237113_("")));
		MegaMenu mega = CombineModModMenus.MEGA.get().m_39985_(2, inventory);
		assertInstanceOf(MegaScreen.class, MenuScreens.getConstructor(CombineModModMenus.MEGA.get()).m_96214_(mega, inventory, Component.m_237113_("")));

		// assertSame requires each mod shield to use the very same blocking property function as
		// the vanilla shield, not merely an equal one.
		var blocking = ItemProperties.m_117829_(Game.item("minecraft:shield"), ResourceLocation.parse("blocking"));
		for (Item shield : List.of(CombineModModItems.SHULKER_SHIELD.get(), CombineModModItems.IRON_SHEILD.get(), CombineModModItems.BLAZE_STEEL_SHIELD.get()))
			assertSame(blocking, ItemProperties.m_117829_(shield, ResourceLocation.parse("blocking")));
	}
}
