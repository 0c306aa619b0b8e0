// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType gameMode) {
		if (gameMode == f_8941_.gameMode)
			return false;
		f_8941_.gameMode = gameMode;
		gameMode.m_46398_(m_150110_());
		m_6885_();
		return true;
	}
}
