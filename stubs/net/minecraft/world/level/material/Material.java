package net.minecraft.world.level.material;

/**
 * Stand-in for Minecraft's block material.
 */
public final class Material {
	/** Stone's material. */
	public static final Material f_76278_ = new Material();
}
