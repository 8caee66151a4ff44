package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's distribution: the client or the dedicated server.
 */
public enum Dist {
	CLIENT
}
