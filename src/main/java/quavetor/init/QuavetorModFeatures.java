/*
 * Registers the mod's ore features and their configured forms, then adds each configured feature
 * to matching biomes as they load. A static map, filled when the class initializes, pairs each
 * Feature with its generation stage, biome set and configured feature. The mod-bus registry
 * handler reads the map's keys and values. The nested Forge-bus listener reads its values once per
 * loading biome.
 */
package quavetor.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import quavetor.world.features.ores.DeepslateRubyOreFeature;
import quavetor.world.features.ores.NetherCoalOreFeature;
import quavetor.world.features.ores.NetherCopperOreFeature;
import quavetor.world.features.ores.NetherDiamondOreFeature;
import quavetor.world.features.ores.NetherEmeraldOreFeature;
import quavetor.world.features.ores.NetherIronOreFeature;
import quavetor.world.features.ores.NetherLapisOreFeature;
import quavetor.world.features.ores.NetherRedstoneOreFeature;
import quavetor.world.features.ores.NetherRubyOreFeature;
import quavetor.world.features.ores.RubyOreFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuavetorModFeatures {

    /**
     * Keyed by Feature, so a second entry for the same feature would replace the first. As a
     * HashMap, its iteration order, and so the order of registration and of biome additions, need
     * not match the order of the puts below.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        // Every entry here uses UNDERGROUND_ORES. Each ore class supplies its own biome set and
        // configured feature, which are read when this class initializes.
        REGISTRY.put(RubyOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubyOreFeature.GENERATE_BIOMES, RubyOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DeepslateRubyOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRubyOreFeature.GENERATE_BIOMES, DeepslateRubyOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherDiamondOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherDiamondOreFeature.GENERATE_BIOMES, NetherDiamondOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherIronOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherIronOreFeature.GENERATE_BIOMES, NetherIronOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherEmeraldOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherEmeraldOreFeature.GENERATE_BIOMES, NetherEmeraldOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherRubyOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherRubyOreFeature.GENERATE_BIOMES, NetherRubyOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherLapisOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherLapisOreFeature.GENERATE_BIOMES, NetherLapisOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherCopperOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherCopperOreFeature.GENERATE_BIOMES, NetherCopperOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherCoalOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherCoalOreFeature.GENERATE_BIOMES, NetherCoalOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherRedstoneOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherRedstoneOreFeature.GENERATE_BIOMES, NetherRedstoneOreFeature.CONFIGURED_FEATURE));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // Registers all keys in one call; the empty array only gives toArray the element type.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature<?>[0]));

        REGISTRY.forEach((feature, registration) -> {
            // Each configured feature is stored under its feature's registry name, so both share
            // one id per ore.
            Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
        });
    }

    /**
     * With no bus argument this subscribes on the Forge event bus, where biome loading events are
     * posted, rather than the mod bus used above.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {

        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            for(FeatureRegistration registration : QuavetorModFeatures.REGISTRY.values()) {
                // A null biome set means every biome; otherwise the loading biome's name must be
                // in the set.
                if(registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    // The supplier returns the same configured feature object on each call.
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
                }
            }
        }
    }

    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {}
}
