/*
 * Checks the Rebbelion spawn egg and the entity it makes. The egg is used on a block's top face,
 * and the new mob's type, position, health and attributes are read back. The renderer registered
 * for its type is then built and asked for the mob's texture.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.client.renderer.RebbelionRenderer;
import net.calmezo.combinemod.entity.RebbelionEntity;
import net.calmezo.combinemod.init.CombineModModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class RebbelionTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void theSpawnEggPutsARebbelionWithItsAttributesOnTheBlock() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer player = host.spawnPlayer(level, 400, 64, 400);
		ItemStack egg = Game.stack("combine_mod:rebbelion_spawn_egg", 2);
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		// Using the egg on the top of (402, 63, 400) puts the mob at the centre of the block
		// above, (402.5, 64, 400.5), and takes one egg from the stack of two.
		host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(402, 63, 400), Direction.UP);

		List<RebbelionEntity> spawned = level.m_142646_().stream().filter(e -> e instanceof RebbelionEntity).map(e -> (RebbelionEntity) e).toList();
		assertEquals(1, spawned.size());
		RebbelionEntity rebbelion = spawned.get(0);
		assertEquals(CombineModModEntities.REBBELION.get(), rebbelion.m_6095_());
		assertEquals(List.of(402.5, 64.0, 400.5), List.of(rebbelion.m_20185_(), rebbelion.m_20186_(), rebbelion.m_20189_()));
		assertEquals(10, rebbelion.m_21233_());
		assertEquals(10, rebbelion.m_21223_());
		// Three attribute values, in the order listed: 0.3, 0.0 and 3.0.
		assertEquals(List.of(0.3, 0.0, 3.0), List.of(rebbelion.m_21133_(Attributes.f_22279_), rebbelion.m_21133_(Attributes.f_22284_),
				rebbelion.m_21133_(Attributes.f_22281_)));
		assertEquals(1, egg.m_41613_());

		// The raw EntityRenderer type, hence the suppressed warnings, lets the renderer be called
		// with the mob directly.
		EntityRenderer renderer = Host.RENDERERS.get(CombineModModEntities.REBBELION.get()).m_174009_(new EntityRendererProvider.Context());
		assertInstanceOf(RebbelionRenderer.class, renderer);
		assertEquals("combine_mod:textures/entities/monochrome.png", renderer.m_5478_(rebbelion).toString());
	}
}
