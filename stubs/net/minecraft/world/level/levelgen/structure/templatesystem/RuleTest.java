package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's rule test: which block states a feature may replace.
 */
public abstract class RuleTest {
	/** Does the rule accept this block state. */
	public abstract boolean m_7715_(BlockState state, Random random);

	/** The rule's registered type. */
	protected abstract RuleTestType<?> m_7319_();
}
