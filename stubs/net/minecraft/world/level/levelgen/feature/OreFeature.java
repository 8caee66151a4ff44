package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Stand-in for Minecraft's ore feature: a small cluster of the configured state around the origin.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Walks size steps from the origin, replacing each block on the way that the target accepts.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Level level = context.m_159774_();
		OreConfiguration config = context.config;
		Random random = context.random;
		int x = context.x, y = context.y, z = context.z;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			if (level.isInside(x, y, z) && config.target.m_7715_(level.getBlockState(x, y, z), random)) {
				level.setBlock(x, y, z, config.state);
				placed = true;
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return placed;
	}
}
