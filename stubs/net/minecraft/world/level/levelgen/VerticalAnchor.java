package net.minecraft.world.level.levelgen;

/**
 * Stand-in for Minecraft's vertical anchor: a height.
 */
public record VerticalAnchor(int y) {
	/** The absolute height y. */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
