// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example: starts the game with the mods on the classpath, prints what each registry holds for them, then as a player
 * places an Editing Table, opens it, puts the two items named on the command line in its input slots and prints the result slot.
 */
public final class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		for (ResourceKey<?> key : ForgeRegistries.registries().keySet()) {
			long count = ForgeRegistries.registry((ResourceKey) key).getKeys().stream().filter(id -> Host.MOD_IDS.contains(((ResourceLocation) id).m_135827_())).count();
			if (count > 0)
				System.out.println(key.m_135782_().m_135815_() + ": " + count);
		}
		ServerLevel level = host.overworld();
		BlockPos ground = new BlockPos(0, 64, 0);
		level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
		ServerPlayer player = host.spawnPlayer(level, 0.5, 65, 2.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("combine_mod:editing_table"))));
		host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.UP);
		host.useItemOn(player, InteractionHand.MAIN_HAND, ground.m_7494_(), Direction.UP);
		for (int slot = 0; slot < 2; slot++) {
			player.f_36096_.m_142503_(new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(args[slot]))));
			host.click(player, slot);
		}
		System.out.println("result slot: " + player.f_36096_.m_38853_(2).m_7993_());
	}
}
