// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Records count particles at the point, one when count is 0 (then dx, dy, dz times speed is its motion); the spread is not modelled. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < Math.max(count, 1); i++)
			particles.add(new Trace(particle, x, y, z));
		// Returns count; the game returns how many players were sent it.
		return count;
	}

	/** One tick of every entity in the level. */
	public void m_8793_() {
		for (Entity entity : m_142646_())
			if (!entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
	}
}
