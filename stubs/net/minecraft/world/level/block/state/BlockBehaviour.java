package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's block behaviour, the base of every block.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		private Properties() {
		}

		/** Properties of a block of the given material. */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}
	}
}
