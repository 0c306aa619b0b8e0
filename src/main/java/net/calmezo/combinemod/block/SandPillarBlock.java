/*
 * Plain block with strength 0.8, m_60999_ and the bass drum note-block instrument.
 */
package net.calmezo.combinemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SandPillarBlock extends Block {
	public SandPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.8f, 0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
