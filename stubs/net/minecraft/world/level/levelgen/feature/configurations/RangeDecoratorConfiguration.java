package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/**
 * Stand-in for Minecraft's range decorator configuration: the height range of a placement.
 */
public record RangeDecoratorConfiguration(UniformHeight height) {
}
