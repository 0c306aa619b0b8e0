/*
 * Beneficial mob effect that carries one additive modifier on Forge's step-height attribute and
 * answers true to the per-tick check for any duration and amplifier.
 */
package net.calmezo.combinemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ClutchableMobEffect extends MobEffect {
	public ClutchableMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711732);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "4893acb6-3446-3d0c-927d-995ed092f207", 0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
