package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;

/**
 * Stand-in for Forge's registry entry: an entry's name.
 */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * A name with no namespace takes the id of the mod being loaded.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : Launcher.modId + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
