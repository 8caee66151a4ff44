package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/**
 * Stand-in for Minecraft's configured feature: a feature, its configuration and where in a chunk it
 * is placed.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private UniformHeight height;
	private boolean squared;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** Places at heights from the range. */
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		height = range.height();
		return this;
	}

	/** Spreads x and z over the chunk. */
	public ConfiguredFeature<FC, F> m_64152_() {
		squared = true;
		return this;
	}

	/** Tries count times per chunk. */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		this.count = count;
		return this;
	}

	public void place(Level level, Random random) {
		for (int i = 0; i < count; i++) {
			int x = squared ? random.nextInt(Level.WIDTH) : 0;
			int z = squared ? random.nextInt(Level.WIDTH) : 0;
			feature.m_142674_(new FeaturePlaceContext<>(level, random, x, height.sample(random), z, config));
		}
	}
}
