/*
 * Assigns a renderer to each custom entity type when Forge fires the client renderer registration
 * event on the mod bus. REBBELION gets its own RebbelionRenderer, and all the other types use the
 * vanilla ThrownItemRenderer. Each entity type is fetched with get() while the event runs, so the
 * types must be registered before then.
 */
package net.calmezo.combinemod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calmezo.combinemod.client.renderer.RebbelionRenderer;

/**
 * Restricting the subscriber to the client side keeps renderer classes from loading on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombineModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CombineModModEntities.GRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.DRIPPYSTONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.COBWEBSPAWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.LIGHTNINGRODTRACKER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.MOBLANDED.get(), ThrownItemRenderer::new);
		// This is the only entry that does not use ThrownItemRenderer, so it needs
		// RebbelionRenderer to accept the context that Forge passes in.
		event.registerEntityRenderer(CombineModModEntities.REBBELION.get(), RebbelionRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.ICCECUBW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.SLASHEFFETC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineModModEntities.FIRESPELL.get(), ThrownItemRenderer::new);
	}
}
