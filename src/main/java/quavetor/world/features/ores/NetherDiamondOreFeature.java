/*
 * Defines an ore feature that places NETHER_DIAMOND_ORE veins only when the level's dimension key
 * is Level.f_46429_, along with a configured form of it. The static fields run in order: the
 * feature is created and named, then chained into CONFIGURED_FEATURE. That step initializes the
 * nested rule test and registers its match type. When generation asks the feature to place, the
 * dimension is checked before OreFeature does the work, using the rule test to pick replaceable
 * blocks.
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

public class NetherDiamondOreFeature extends OreFeature {
	public static final NetherDiamondOreFeature FEATURE = (NetherDiamondOreFeature) new NetherDiamondOreFeature().setRegistryName("quavetor:nether_diamond_ore");
	/**
	 * Vein size 8, a height range from anchor 0 to 16, and 1 passed to m_64158_. This must follow
	 * FEATURE in the file.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherDiamondOreFeatureRuleTest.INSTANCE, QuavetorModBlocks.NETHER_DIAMOND_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)))).m_64152_()
			.m_64158_(1);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherDiamondOreFeature() {
		// OreFeature takes the OreConfiguration codec held in f_67837_.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// A mismatched key returns false without calling the superclass, so nothing is placed
		// there.
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherDiamondOreFeatureRuleTest extends RuleTest {
		static final NetherDiamondOreFeatureRuleTest INSTANCE = new NetherDiamondOreFeatureRuleTest();
		static final Codec<NetherDiamondOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherDiamondOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherDiamondOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("quavetor:nether_diamond_ore_match"), () -> {
					return NetherDiamondOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Returns true only for states of Blocks.f_50134_, whatever their properties.
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
