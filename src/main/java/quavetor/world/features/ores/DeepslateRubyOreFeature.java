/*
 * Defines an ore feature that places DEEPSLATE_RUBY_ORE veins only in the dimension whose key is
 * Level.f_46428_, plus a configured form of it. Static fields initialize top to bottom. FEATURE
 * comes first, then CONFIGURED_FEATURE chains off it. Reading the nested rule test's INSTANCE
 * loads that class, which registers its match type. At placement time, the override checks the
 * dimension and then hands off to OreFeature, which asks the rule test which blocks each vein may
 * replace.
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

public class DeepslateRubyOreFeature extends OreFeature {
	public static final DeepslateRubyOreFeature FEATURE = (DeepslateRubyOreFeature) new DeepslateRubyOreFeature().setRegistryName("quavetor:deepslate_ruby_ore");
	/**
	 * This must stay below FEATURE, because static fields initialize in textual order and FEATURE
	 * would still be null here if the two were swapped. The vein size is 8, the height range is
	 * built from anchors 1 and 16, and m_64158_ gets 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DeepslateRubyOreFeatureRuleTest.INSTANCE, QuavetorModBlocks.DEEPSLATE_RUBY_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16)))).m_64152_()
			.m_64158_(1);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepslateRubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// The keys are compared by reference. For any other dimension the method returns false and
		// places no blocks.
		if (dimensionKey != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	private static class DeepslateRubyOreFeatureRuleTest extends RuleTest {
		static final DeepslateRubyOreFeatureRuleTest INSTANCE = new DeepslateRubyOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to the one shared INSTANCE. That instance
		 * is already set by the line above before this lambda can run.
		 */
		static final Codec<DeepslateRubyOreFeatureRuleTest> codec = Codec.unit(() -> {
			return DeepslateRubyOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DeepslateRubyOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("quavetor:deepslate_ruby_ore_match"), () -> {
					return DeepslateRubyOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only a state whose block is Blocks.f_152550_ may be replaced by ore. Every other
			// block is left untouched.
			return blockAt.m_60734_() == Blocks.f_152550_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
