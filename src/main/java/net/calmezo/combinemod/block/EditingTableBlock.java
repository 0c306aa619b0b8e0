/*
 * Block with strength 2.5 that opens a CombineMenu when m_6227_ runs, titled from the
 * container.combine_mod.combine translation key.
 */
package net.calmezo.combinemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.calmezo.combinemod.world.inventory.CombineMenu;

public class EditingTableBlock extends Block {
	public EditingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.5f, 2.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opens only when m_5776_ is false, and the same flag picks the returned result
		// so both branches agree; CombineMenu never reads the null extra-data argument.
		if (!world.m_5776_())
			entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new CombineMenu(id, inventory, null), Component.m_237115_("container.combine_mod.combine")));
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
