/*
 * Defines an ore feature that places NETHER_COPPER_ORE veins only in the dimension keyed
 * Level.f_46429_, with a configured form built from it. FEATURE must exist before
 * CONFIGURED_FEATURE chains from it. That chain reads the nested rule test's INSTANCE, which
 * initializes the class and registers its match type. Placement goes through the dimension check
 * first and then through OreFeature, which consults the rule test for each candidate block.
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

public class NetherCopperOreFeature extends OreFeature {
	/**
	 * setRegistryName returns a wider type, so the cast narrows it back to this class for the
	 * typed field.
	 */
	public static final NetherCopperOreFeature FEATURE = (NetherCopperOreFeature) new NetherCopperOreFeature().setRegistryName("quavetor:nether_copper_ore");
	/**
	 * Vein size 12, height anchors 1 and 96, and m_64158_ given 6. This relies on FEATURE already
	 * being set.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherCopperOreFeatureRuleTest.INSTANCE, QuavetorModBlocks.NETHER_COPPER_ORE.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(96)))).m_64152_()
			.m_64158_(6);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherCopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// In any other dimension this returns false right away and no ore is placed.
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherCopperOreFeatureRuleTest extends RuleTest {
		static final NetherCopperOreFeatureRuleTest INSTANCE = new NetherCopperOreFeatureRuleTest();
		/**
		 * A unit codec has nothing to read or write, so decoding always yields the single
		 * INSTANCE.
		 */
		static final Codec<NetherCopperOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherCopperOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherCopperOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("quavetor:nether_copper_ore_match"), () -> {
					return NetherCopperOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Replacement is allowed only where the existing block is Blocks.f_50134_.
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		/**
		 * Returns the type registered as quavetor:nether_copper_ore_match, which links this
		 * test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
