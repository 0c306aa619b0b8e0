/*
 * Once EnchantmentHelper.m_44843_ returns 0 for Enchantments.f_44981_ on the given stack, m_41663_
 * adds that enchantment to it with 5. A task is then queued through CombineModMod.queueServerWork
 * with 20, and that task sends ParticleTypes.f_123783_ at the passed coordinates.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.calmezo.combinemod.CombineModMod;

public class LavaSwordToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The zero test means a stack that already returns a nonzero value is left as it is, so
		// repeated calls don't apply the enchantment again.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44981_, 5);
		}
		CombineModMod.queueServerWork(20, () -> {
			// The lambda captures the x, y and z values of this call, so the particles use those
			// coordinates whenever the task runs; nothing is sent unless the world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 0, 1, 0, 1);
		});
	}
}
