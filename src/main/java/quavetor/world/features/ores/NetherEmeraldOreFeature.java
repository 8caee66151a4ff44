/*
 * Defines an ore feature that places NETHER_EMERALD_ORE in single-block veins, only in the
 * dimension keyed Level.f_46429_, plus a configured form of it. FEATURE is built first and
 * CONFIGURED_FEATURE chains from it. This touches the nested rule test and so registers its match
 * type. GENERATE_BIOMES holds one biome location. On each placement call, the dimension gate runs
 * before OreFeature places blocks that the rule test accepts.
 */
package quavetor.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import quavetor.init.QuavetorModBlocks;

public class NetherEmeraldOreFeature extends OreFeature {
	public static final NetherEmeraldOreFeature FEATURE = (NetherEmeraldOreFeature) new NetherEmeraldOreFeature().setRegistryName("quavetor:nether_emerald_ore");
	/**
	 * Vein size 1, height anchors 0 and 64, and 2 passed to m_64158_. FEATURE must already be
	 * initialized above this.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherEmeraldOreFeatureRuleTest.INSTANCE, QuavetorModBlocks.NETHER_EMERALD_ORE.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_()
			.m_64158_(2);

	/**
	 * Set.of gives an immutable set holding one location, warped_forest, which falls in the
	 * default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public NetherEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// When the key is not this exact instance, the method returns false and skips the
		// superclass entirely.
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherEmeraldOreFeatureRuleTest extends RuleTest {
		static final NetherEmeraldOreFeatureRuleTest INSTANCE = new NetherEmeraldOreFeatureRuleTest();
		static final Codec<NetherEmeraldOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherEmeraldOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherEmeraldOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("quavetor:nether_emerald_ore_match"), () -> {
					return NetherEmeraldOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// A candidate block is replaced only if it is Blocks.f_50134_.
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
