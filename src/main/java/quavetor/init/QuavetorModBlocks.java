/*
 * Builds the mod's ten ore blocks as static fields while the class initialises, each through
 * register, which collects them in declaration order. Forge later fires the block registration
 * event on the mod bus, and registerBlocks hands the whole list to the registry. All ten blocks
 * share the same stone-material properties and differ only by registry name.
 */
package quavetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The ore blocks the ore features place, each named like its feature.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuavetorModBlocks {
	/**
	 * Declared above the block fields so it already exists when their initialisers call register;
	 * placed below them, it would still be null and the first add would throw.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block RUBY_ORE = register("ruby_ore");
	public static final Block DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore");
	public static final Block NETHER_COAL_ORE = register("nether_coal_ore");
	public static final Block NETHER_COPPER_ORE = register("nether_copper_ore");
	public static final Block NETHER_DIAMOND_ORE = register("nether_diamond_ore");
	public static final Block NETHER_EMERALD_ORE = register("nether_emerald_ore");
	public static final Block NETHER_IRON_ORE = register("nether_iron_ore");
	public static final Block NETHER_LAPIS_ORE = register("nether_lapis_ore");
	public static final Block NETHER_REDSTONE_ORE = register("nether_redstone_ore");
	public static final Block NETHER_RUBY_ORE = register("nether_ruby_ore");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(name);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling this static method initialises the class first, so REGISTRY is already full of
		// all ten blocks when it is read.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
