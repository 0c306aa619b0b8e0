/*
 * Block with strength 5 and 6 and the bass drum instrument, used as the frame material by
 * EntrancePortalBlock.
 */
package net.calmezo.combinemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TelemonialBlockBlock extends Block {
	public TelemonialBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
