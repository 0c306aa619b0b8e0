/*
 * While a living entity wears the emerald boots, leggings and chestplate at once, this gives it a
 * status effect and spawns particles near the given coordinates. The helmet slot is never checked.
 * The effect is applied only on the server side. Particles go through the world accessor on every
 * matching call, so calling it repeatedly keeps refreshing both.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.calmezo.combinemod.init.CombineModModItems;

public class EmraldArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		if ((CombineModModItems.EMRALD_ARMOR_BOOTS.get() == ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_())
				&& (CombineModModItems.EMRALD_ARMOR_LEGGINGS.get() == ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_())
				&& (CombineModModItems.EMRALD_ARMOR_CHESTPLATE.get() == ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 10));
			particleAmount = 4;
			particleRadius = 2;
			// Four particles are spawned per call.
			for (int index0 = 0; index0 < (int) particleAmount; index0++) {
				// Each coordinate draws from a fresh random source. The horizontal offsets are
				// ±0.1 times radius 2, so within ±0.2 blocks of x and z. The vertical offset is 0
				// to 5 times 2, so up to 10 blocks above y. Velocity is zero.
				world.m_7106_(ParticleTypes.f_123748_, (x + 0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius)), (y + 0 + (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) * particleRadius)),
						(z + 0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius)), 0, 0, 0);
			}
		}
	}
}
