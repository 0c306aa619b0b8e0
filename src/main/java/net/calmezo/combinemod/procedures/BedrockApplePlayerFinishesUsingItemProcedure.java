/*
 * Turns on flag f_35936_ of the player's m_150110_() object right away, then queues work through
 * CombineModMod.queueServerWork with a delay of 1200 that turns it back off. After the flag is
 * cleared, a server player's game mode is also cycled.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.calmezo.combinemod.CombineModMod;

public class BedrockApplePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		CombineModMod.queueServerWork(1200, () -> {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
			// The mode is switched to another GameType and then restored, so it ends where it
			// began. For example, SURVIVAL becomes CREATIVE, then SURVIVAL again.
			if (entity instanceof ServerPlayer _player) {
				GameType _mode = _player.f_8941_.m_9290_();
				_player.m_143403_(_mode == GameType.CREATIVE ? GameType.SURVIVAL : GameType.CREATIVE);
				_player.m_143403_(_mode);
			}
		});
	}
}
