package net.calmezo.combinemod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calmezo.combinemod.client.renderer.RebbelionRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombineModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) CombineModModEntities.GRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.DRIPPYSTONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.COBWEBSPAWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.LIGHTNINGRODTRACKER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.MOBLANDED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.REBBELION.get(), RebbelionRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.ICCECUBW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.SLASHEFFETC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CombineModModEntities.FIRESPELL.get(), ThrownItemRenderer::new);
	}
}
