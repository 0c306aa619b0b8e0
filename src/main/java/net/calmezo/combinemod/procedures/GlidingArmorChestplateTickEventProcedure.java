package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GlidingArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While sneaking, push the entity along its facing direction and cancel fall damage
		if (entity.m_6144_()) {
			// x is -sin and z is cos of one angle, so horizontal speed is always 0.5. For example,
			// m_146909_ of 40 gives y of -1.0.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5), (entity.m_146909_() * -0.025), (Math.cos(Math.toRadians(entity.m_146908_())) * 0.5)));
			entity.f_19789_ = 0;
		}
	}
}
