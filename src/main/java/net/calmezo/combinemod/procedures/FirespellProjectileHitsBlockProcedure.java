/*
 * Fills the 3x3 layer one block above the hit point with Blocks.f_50083_. Then, only when the
 * level is a server-side Level, it creates a radius-0.5 TNT-style explosion at the hit point with
 * no source entity.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FirespellProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 updates neighbours and sends the change to clients. Coordinates are floored, so
		// x=10.7 maps to column 10 and x+1 maps to column 11.
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0.5, Level.ExplosionInteraction.TNT);
		}
	}
}
