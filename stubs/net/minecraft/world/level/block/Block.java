package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's block.
 */
public class Block extends BlockBehaviour {
	/**
	 * One state without properties, unlike Minecraft's.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The block's default state. */
	public BlockState m_49966_() {
		return defaultState;
	}
}
