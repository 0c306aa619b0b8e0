// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean m_143403_(GameType gameMode) {
		if (gameMode == this.gameMode)
			return false;
		this.gameMode = gameMode;
		gameMode.m_46398_(m_150110_());
		m_6885_();
		return true;
	}
}
