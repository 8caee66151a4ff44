package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Stand-in for Minecraft's built-in registries.
 */
public class BuiltinRegistries {
	/** The configured feature registry. */
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
}
