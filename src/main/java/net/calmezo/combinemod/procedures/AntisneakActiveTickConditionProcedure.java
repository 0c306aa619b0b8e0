/*
 * Tick procedure that, for a non-null entity, calls m_20260_ with false each time it runs.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;

public class AntisneakActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(false);
	}
}
