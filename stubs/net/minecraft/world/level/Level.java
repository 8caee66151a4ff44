package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for a Minecraft level: one chunk of blocks with its dimension key. The overworld's chunk
 * is deepslate in its lowest layers and stone above, the nether's netherrack.
 */
public class Level {
	/** The overworld's and the nether's dimension keys. */
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public static final int WIDTH = 16, HEIGHT = 128;
	private static final int DEEPSLATE_TOP = 8;

	private final ResourceKey<Level> dimension;
	private final BlockState[] blocks = new BlockState[WIDTH * HEIGHT * WIDTH];

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
		for (int y = 0; y < HEIGHT; y++) {
			BlockState state = (dimension == f_46429_ ? Blocks.f_50134_ : y < DEEPSLATE_TOP ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_();
			for (int x = 0; x < WIDTH; x++)
				for (int z = 0; z < WIDTH; z++)
					setBlock(x, y, z, state);
		}
	}

	/** The dimension key. */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The level itself, as world generation hands it on. */
	public Level m_6018_() {
		return this;
	}

	public boolean isInside(int x, int y, int z) {
		return x >= 0 && x < WIDTH && y >= 0 && y < HEIGHT && z >= 0 && z < WIDTH;
	}

	public BlockState getBlockState(int x, int y, int z) {
		return blocks[(y * WIDTH + z) * WIDTH + x];
	}

	public void setBlock(int x, int y, int z, BlockState state) {
		blocks[(y * WIDTH + z) * WIDTH + x] = state;
	}
}
