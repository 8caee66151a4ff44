package net.minecraft.world.level.levelgen;

/**
 * Stand-in for Minecraft's world-generation steps.
 */
public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
