/*
 * Block that owns a MegaChestBlockEntity: it creates the entity through the EntityBlock hook,
 * opens it as a menu when used, and drops its contents into the world when replaced by another
 * block.
 */
package net.calmezo.combinemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.calmezo.combinemod.block.entity.MegaChestBlockEntity;

public class MegaChestBlock extends Block implements EntityBlock {
	public MegaChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.5f, 2.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The block entity itself is handed over as the menu provider; nothing opens if the entity
		// at pos is missing or of another type.
		if (!world.m_5776_() && world.m_7702_(pos) instanceof MegaChestBlockEntity be)
			entity.m_5893_(be);
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MegaChestBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block type changes, so a state change within the same block
		// keeps the items; the super call follows so the entity is still present to read.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MegaChestBlockEntity be)
			Containers.m_19002_(world, pos, be);
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
