package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's feature place context: where and with what a feature places.
 */
public class FeaturePlaceContext<FC> {
	private final Level level;
	public final Random random;
	public final int x, y, z;
	public final FC config;

	public FeaturePlaceContext(Level level, Random random, int x, int y, int z, FC config) {
		this.level = level;
		this.random = random;
		this.x = x;
		this.y = y;
		this.z = z;
		this.config = config;
	}

	/** The world-gen level. */
	public Level m_159774_() {
		return level;
	}
}
