/*
 * Checks the mod against the stub platform: a BeforeAll step loads it once through Launcher, and
 * the tests then read what that load left behind. They check the item and block registries, the
 * items' tab and tier figures, which ore features each biome receives, and where generated ores
 * land in a stub chunk. ORES is the shared source of expected ore names and host blocks for the
 * block, feature and generation tests.
 */
package quavetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.fml.Launcher;

import quavetor.init.QuavetorModItems;
import quavetor.init.QuavetorModTabs;
import quavetor.world.features.ores.NetherRubyOreFeature;

class QuavetorModTest {
	/** Each ore and the block it replaces. */
	private static final Map<String, String> ORES = Map.of("ruby_ore", "minecraft:stone", "deepslate_ruby_ore", "minecraft:deepslate", "nether_coal_ore", "minecraft:netherrack",
			"nether_copper_ore", "minecraft:netherrack", "nether_diamond_ore", "minecraft:netherrack", "nether_emerald_ore", "minecraft:netherrack", "nether_iron_ore",
			"minecraft:netherrack", "nether_lapis_ore", "minecraft:netherrack", "nether_redstone_ore", "minecraft:netherrack", "nether_ruby_ore", "minecraft:netherrack");

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so every test sees the same loaded registries rather than a
		// fresh load.
		Launcher.load();
	}

	/**
	 * Turns ids into strings such as quavetor:ruby_ore, so the tests can compare them with plain
	 * string sets regardless of order.
	 */
	private static Set<String> names(Set<ResourceLocation> ids) {
		return ids.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	/**
	 * Adds the mod namespace, so ruby_gem becomes quavetor:ruby_gem, matching the form names()
	 * produces.
	 */
	private static Set<String> quavetor(Set<String> paths) {
		return paths.stream().map(path -> "quavetor:" + path).collect(Collectors.toSet());
	}

	@Test
	void loadingConstructsTheModAndTheTabBeforeTheItems() {
		assertInstanceOf(QuavetorMod.class, Launcher.mod);
		// A null tab here means the items class initialised before the tab field was set.
		assertNotNull(QuavetorModItems.RUBY_GEM.tab);
		assertSame(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB, QuavetorModItems.RUBY_GEM.tab);
	}

	@Test
	void theTabShowsTheEmeraldSwordAndHoldsEveryItem() {
		assertEquals("tabsupreme_addons_tab", QuavetorModTabs.TAB_SUPREME_ADDONS_TAB.label);
		// The icon stack must wrap the very EMERALD_SWORD instance, not just an equal item.
		assertSame(QuavetorModItems.EMERALD_SWORD, QuavetorModTabs.TAB_SUPREME_ADDONS_TAB.m_6976_().item);
		// The message names the item whose tab differs, so a failure points straight at it.
		for (Item item : Launcher.ITEMS.entries().values())
			assertSame(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB, item.tab, item.getRegistryName().toString());
	}

	@Test
	void theNineItemsRegister() {
		// Compares whole sets, so an extra item fails the test just as a missing one does.
		assertEquals(quavetor(Set.of("ruby_gem", "emerald_sword", "emerald_axe", "emerald_pickaxe", "ruby_sword", "ruby_axe", "ruby_pickaxe", "ruby_shovel", "ruby_hoe")),
				names(Launcher.ITEMS.entries().keySet()));
	}

	@Test
	void toolsTakeTheirFiguresAndRepairFromTheirOwnTier() {
		TieredItem ruby = (TieredItem) QuavetorModItems.RUBY_SWORD, emerald = (TieredItem) QuavetorModItems.EMERALD_PICKAXE;
		// Each list reads durability, attack damage, attack speed, mining speed, mining level and
		// enchantability. The emerald pickaxe's 812, 7f, 3 and 22 match the tier declared in
		// EmeraldSwordItem.
		assertEquals(List.of(1776, 6f, -2.4f, 8f, 3, 15), List.of(ruby.getMaxDamage(), ruby.attackDamage, ruby.attackSpeed, ruby.getMiningSpeed(), ruby.tier.m_6604_(), ruby.tier.m_6601_()));
		assertEquals(List.of(812, 3.5f, -2.8f, 7f, 3, 22),
				List.of(emerald.getMaxDamage(), emerald.attackDamage, emerald.attackSpeed, emerald.getMiningSpeed(), emerald.tier.m_6604_(), emerald.tier.m_6601_()));
		ItemStack gem = new ItemStack(QuavetorModItems.RUBY_GEM), emeraldStack = new ItemStack(Items.f_42616_);
		// The Ingredient stub matches by item identity, so each tool accepts only its own
		// material: the gem for ruby tools and the vanilla emerald for emerald tools.
		assertEquals(List.of(true, false, false, true),
				List.of(ruby.isValidRepairItem(gem), ruby.isValidRepairItem(emeraldStack), emerald.isValidRepairItem(gem), emerald.isValidRepairItem(emeraldStack)));
	}

	@Test
	void theTenOreBlocksRegister() {
		assertEquals(quavetor(ORES.keySet()), names(Launcher.BLOCKS.entries().keySet()));
	}

	@Test
	void eachConfiguredFeatureAndRuleTestTypeRegistersUnderItsFeaturesName() {
		assertEquals(quavetor(ORES.keySet()), names(Launcher.FEATURES.entries().keySet()));
		for (String ore : ORES.keySet()) {
			ResourceLocation id = new ResourceLocation("quavetor:" + ore);
			// The configured feature under each id must wrap the very feature registered under
			// that id. Each ore also needs a rule test type named with the _match suffix.
			assertSame(Launcher.FEATURES.entries().get(id), BuiltinRegistries.f_123861_.entries().get(id).feature);
			assertTrue(Registry.f_122861_.entries().containsKey(new ResourceLocation("quavetor:" + ore + "_match")), ore);
		}
	}

	private static Set<String> loadBiome(String biome) throws ReflectiveOperationException {
		return Launcher.loadBiome(new ResourceLocation(biome)).stream().map(feature -> feature.feature.getRegistryName().toString()).collect(Collectors.toSet());
	}

	@Test
	void theNetherEmeraldOreLoadsInTheWarpedForestAlone() throws ReflectiveOperationException {
		// The plains set still holds the other seven nether ores; only nether_emerald_ore is left
		// to the warped forest.
		Set<String> rest = new HashSet<>(quavetor(ORES.keySet()));
		rest.remove("quavetor:nether_emerald_ore");
		assertEquals(rest, loadBiome("minecraft:plains"));
		assertEquals(quavetor(ORES.keySet()), loadBiome("minecraft:warped_forest"));
	}

	@Test
	void oresGenerateInTheirDimensionOverTheirHostBlock() throws ReflectiveOperationException {
		for (String biome : List.of("minecraft:plains", "minecraft:warped_forest")) {
			ResourceLocation id = new ResourceLocation(biome);
			Level chunk = Launcher.generate(id, Launcher.loadBiome(id));
			// A fresh level of the same dimension shows what each position held before generation.
			// In the overworld that is deepslate below y 8 and stone above; in the nether it is
			// netherrack throughout.
			Level before = new Level(chunk.m_46472_());
			Set<String> placed = new HashSet<>();
			for (int y = 0; y < Level.HEIGHT; y++)
				for (int x = 0; x < Level.WIDTH; x++)
					for (int z = 0; z < Level.WIDTH; z++) {
						ResourceLocation block = chunk.getBlockState(x, y, z).m_60734_().getRegistryName();
						String host = before.getBlockState(x, y, z).m_60734_().getRegistryName().toString();
						// Only blocks in the quavetor namespace count as placed. Each must sit
						// where the fresh level has its host, so deepslate_ruby_ore may appear
						// only below y 8 in the overworld.
						if (block.namespace().equals("quavetor")) {
							placed.add(block.path());
							assertEquals(ORES.get(block.path()), host, block + " at y " + y);
						}
					}
			// Every ore of the chunk's dimension must appear at least once: the two ruby ores in
			// the overworld, and all eight nether_ ores otherwise.
			assertEquals(chunk.m_46472_() == Level.f_46428_ ? Set.of("ruby_ore", "deepslate_ruby_ore") : ORES.keySet().stream().filter(ore -> ore.startsWith("nether_")).collect(Collectors.toSet()),
					placed, biome);
		}
	}

	@Test
	void anOrePlacesNothingInTheOtherDimensionEvenOverItsHostBlock() {
		// Calls the feature directly with a fixed seed, bypassing ConfiguredFeature.place, so only
		// the feature's own checks decide the result.
		ConfiguredFeature<?, ?> configured = NetherRubyOreFeature.CONFIGURED_FEATURE;
		OreConfiguration config = (OreConfiguration) configured.config;
		Level overworld = new Level(Level.f_46428_), nether = new Level(Level.f_46429_);
		// Puts netherrack into the overworld so the host block is present and only the dimension
		// can stop the placement.
		overworld.setBlock(8, 10, 8, Blocks.f_50134_.m_49966_());
		assertFalse(NetherRubyOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(1), 8, 10, 8, config)));
		assertSame(Blocks.f_50134_, overworld.getBlockState(8, 10, 8).m_60734_());
		// The same seed and origin succeed in the nether, so the overworld refusal cannot come
		// from the random walk.
		assertTrue(NetherRubyOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(1), 8, 10, 8, config)));
	}
}
