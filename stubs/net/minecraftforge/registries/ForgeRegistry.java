package net.minecraftforge.registries;

import net.minecraft.core.Registry;

/**
 * Stand-in for Forge's registry: entries kept under their registry names.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> {
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			Registry.m_122965_(this, value.getRegistryName(), value);
	}
}
