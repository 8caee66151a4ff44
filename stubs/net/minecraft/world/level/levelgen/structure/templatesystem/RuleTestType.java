package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

/**
 * Stand-in for Minecraft's rule test type: gives the rule's codec.
 */
public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
