/*
 * Defines an ore feature that places NETHER_COAL_ORE veins only in the dimension whose key is
 * Level.f_46429_, and a configured form built from that feature. Loading the class runs the static
 * fields in order. FEATURE is created and named, then CONFIGURED_FEATURE is chained from it, which
 * pulls in the nested rule test and registers its match type. During generation the dimension
 * check runs first, and only then does OreFeature place blocks that pass the rule test.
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

public class NetherCoalOreFeature extends OreFeature {
	public static final NetherCoalOreFeature FEATURE = (NetherCoalOreFeature) new NetherCoalOreFeature().setRegistryName("quavetor:nether_coal_ore");
	/**
	 * This depends on FEATURE being initialized above it. The settings are a vein size of 17, a
	 * height range from anchors 1 to 125, and 10 passed to m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherCoalOreFeatureRuleTest.INSTANCE, QuavetorModBlocks.NETHER_COAL_ORE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(125)))).m_64152_()
			.m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// Any level whose key is not this exact instance gets false back, and the superclass is
		// never reached.
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherCoalOreFeatureRuleTest extends RuleTest {
		static final NetherCoalOreFeatureRuleTest INSTANCE = new NetherCoalOreFeatureRuleTest();
		static final Codec<NetherCoalOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherCoalOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * The supplier returns codec, which is declared above and so is already set when the
		 * registration runs during class initialization.
		 */
		static final RuleTestType<NetherCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("quavetor:nether_coal_ore_match"), () -> {
					return NetherCoalOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The test matches on the block alone: any state of Blocks.f_50134_ passes.
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
