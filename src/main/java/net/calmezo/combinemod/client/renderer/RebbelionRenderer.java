/*
 * Draws RebbelionEntity on the client with the vanilla chicken model. The renderer gives it a
 * shadow radius of 0.5 and one fixed texture that every instance shares.
 */
package net.calmezo.combinemod.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calmezo.combinemod.entity.RebbelionEntity;

public class RebbelionRenderer extends MobRenderer<RebbelionEntity, ChickenModel<RebbelionEntity>> {
	public RebbelionRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for a ModelLayers layer. The 0.5f
		// argument is the shadow radius MobRenderer draws under the mob.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RebbelionEntity entity) {
		// Ignores the entity and parses a namespace:path string in the combine_mod namespace, so
		// every instance gets the same texture.
		return ResourceLocation.parse("combine_mod:textures/entities/monochrome.png");
	}
}
