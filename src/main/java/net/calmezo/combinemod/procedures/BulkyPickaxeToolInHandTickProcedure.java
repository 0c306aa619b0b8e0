/*
 * Asks the level for one particle of a fixed ParticleTypes kind at (x, y, z), passing 0, 1, 0 as
 * the last three arguments.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BulkyPickaxeToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123783_, x, y, z, 0, 1, 0);
	}
}
