/*
 * Static state ties the steps together: load fills modId, the listener table and the three
 * registries, and loadBiome and generate then read them, so load must run first, as main does.
 * modId is set before any mod class is constructed because ForgeRegistryEntry reads it to give
 * unqualified registry names the mod's namespace.
 */
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stand-in for Forge's mod loader, no part of the mod's jar: loads the mod that META-INF/mods.toml
 * names from the classes beside that file, posts the registry events, then for each biome named on
 * the command line the biome loading event, generates one chunk of that biome and prints what the
 * mod added.
 */
public class Launcher {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	public static final long SEED = 1171;
	private static final Set<String> NETHER_BIOMES = Set.of("minecraft:nether_wastes", "minecraft:soul_sand_valley", "minecraft:crimson_forest", "minecraft:warped_forest", "minecraft:basalt_deltas");
	private static final Map<Bus, List<Method>> LISTENERS = new EnumMap<>(Bus.class);
	/** The id of the mod being loaded, and its constructed main class. */
	public static String modId;
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId + ": " + mod.getClass().getName());
		System.out.println("Registered " + BLOCKS.entries().size() + " blocks, " + ITEMS.entries().size() + " items, " + FEATURES.entries().size() + " features");
		for (String name : args.length > 0 ? List.of(args) : List.of("minecraft:plains", "minecraft:nether_wastes", "minecraft:warped_forest")) {
			ResourceLocation biome = new ResourceLocation(name);
			List<ConfiguredFeature<?, ?>> features = loadBiome(biome);
			Level chunk = generate(biome, features);
			System.out.println("Biome " + biome + " (" + chunk.m_46472_().location() + ") got " + features.size() + " ore features:");
			features.forEach(feature -> System.out.println("  " + feature.feature.getRegistryName()));
			Map<String, Integer> counts = new TreeMap<>();
			for (int y = 0; y < Level.HEIGHT; y++)
				for (int x = 0; x < Level.WIDTH; x++)
					for (int z = 0; z < Level.WIDTH; z++)
						counts.merge(chunk.getBlockState(x, y, z).m_60734_().getRegistryName().toString(), 1, Integer::sum);
			System.out.println("  its chunk holds: " + counts);
		}
		Set<CreativeModeTab> tabs = new LinkedHashSet<>();
		ITEMS.entries().values().forEach(item -> tabs.add(item.tab));
		for (CreativeModeTab tab : tabs) {
			System.out.println("Creative tab " + tab.label + ": icon " + tab.m_6976_().item.getRegistryName() + ", search bar " + tab.hasSearchBar());
			for (Item item : ITEMS.entries().values()) {
				if (item.tab != tab)
					continue;
				String line = "  " + item.getRegistryName();
				if (item instanceof TieredItem tool)
					line += String.format(": durability %d, attack damage %s, attack speed %s, mining speed %s, level %d, enchantability %d, repaired with %s", tool.getMaxDamage(), tool.attackDamage,
							tool.attackSpeed, tool.getMiningSpeed(), tool.tier.m_6604_(), tool.tier.m_6601_(), tool.tier.m_6282_());
				System.out.println(line);
			}
		}
	}

	/**
	 * Loads the mod once: constructs its main class, registers its subscribers and posts the
	 * registry events for blocks, items and features.
	 */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		try (InputStream in = toml.openStream()) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			id.find();
			modId = id.group(1);
		}
		// Unlike Forge, which reads mod jars, this walks the class-path directory two levels above
		// the mods.toml URL, so the mod must be on the class path as an unpacked directory;
		// Path.of fails on a URL inside a jar.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				mod = type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					LISTENERS.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
				}
		}
		post(Bus.MOD, new RegistryEvent.Register<>(Block.class, BLOCKS));
		post(Bus.MOD, new RegistryEvent.Register<>(Item.class, ITEMS));
		post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, FEATURES));
	}

	/** Posts the biome loading event and returns what it left in UNDERGROUND_ORES. */
	public static List<ConfiguredFeature<?, ?>> loadBiome(ResourceLocation biome) throws ReflectiveOperationException {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		post(Bus.FORGE, event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
	}

	/** Generates one chunk of the biome's dimension with the features, each from a fixed seed. */
	public static Level generate(ResourceLocation biome, List<ConfiguredFeature<?, ?>> features) {
		Level chunk = new Level(NETHER_BIOMES.contains(biome.toString()) ? Level.f_46429_ : Level.f_46428_);
		for (ConfiguredFeature<?, ?> feature : features)
			feature.place(chunk, new Random(SEED ^ feature.feature.getRegistryName().hashCode()));
		return chunk;
	}

	private static void post(Bus bus, Object event) throws ReflectiveOperationException {
		for (Method listener : LISTENERS.getOrDefault(bus, List.of())) {
			if (!listener.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register && listener.getGenericParameterTypes()[0] instanceof ParameterizedType generic) {
				Type entry = generic.getActualTypeArguments()[0];
				if ((entry instanceof ParameterizedType parameterized ? parameterized.getRawType() : entry) != register.type)
					continue;
			}
			listener.invoke(null, event);
		}
	}
}
