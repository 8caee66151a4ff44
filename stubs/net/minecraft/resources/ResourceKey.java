package net.minecraft.resources;

/**
 * Stand-in for Minecraft's registry key, such as a dimension's.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
