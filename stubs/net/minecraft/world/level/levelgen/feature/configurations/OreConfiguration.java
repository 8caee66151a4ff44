package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Stand-in for Minecraft's ore configuration: replace up to size blocks that target accepts with state.
 */
public class OreConfiguration {
	/** The ore configuration's codec. */
	public static final Codec<OreConfiguration> f_67837_ = data -> (OreConfiguration) data;

	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
