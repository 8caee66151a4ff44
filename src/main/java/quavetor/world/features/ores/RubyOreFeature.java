/*
 * Defines an ore feature that places RUBY_ORE only when the placement context's level key equals
 * Level.f_46428_, unlike its siblings, which check Level.f_46429_. A static configured feature
 * binds it to a private rule test that accepts only Blocks.f_50069_, with vein size 8 and heights
 * from UniformHeight between anchors 1 and 16. The rule test registers its own RuleTestType,
 * backed by a codec that always yields one shared instance.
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

public class RubyOreFeature extends OreFeature {
	/**
	 * Passes OreConfiguration.f_67837_ to OreFeature; the placement settings are bound separately
	 * in CONFIGURED_FEATURE.
	 */
	public RubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, leaving the world untouched, for any level key other than Level.f_46428_; a
	 * match hands the context to OreFeature's placement.
	 */
	@SuppressWarnings({"resource"})
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> place) {
		ResourceKey<Level> dimensionKey = place.m_159774_().m_6018_().m_46472_();
		if (dimensionKey != Level.f_46428_)
			return false;
		return super.m_142674_(place);
	}

	/**
	 * The cast narrows setRegistryName's return to this class; it is declared first so
	 * CONFIGURED_FEATURE can read it during static initialization.
	 */
	public static final RubyOreFeature FEATURE = (RubyOreFeature) new RubyOreFeature()
			.setRegistryName("quavetor:ruby_ore");
	/**
	 * Vein size 8 of RUBY_ORE's m_49966_ state over blocks the rule test accepts, heights from
	 * anchors 1 to 16, then m_64152_ and m_64158_(1). Reading INSTANCE here initializes the nested
	 * class, which registers CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RubyOreFeatureRuleTest.INSTANCE,
					QuavetorModBlocks.RUBY_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16))))
							.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class RubyOreFeatureRuleTest extends RuleTest {
		static final RubyOreFeatureRuleTest INSTANCE = new RubyOreFeatureRuleTest();
		/**
		 * Codec.unit always yields the shared INSTANCE, so the test has nothing to serialize.
		 */
		static final Codec<RubyOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under quavetor:ruby_ore_match once the nested class initializes; the supplier
		 * reads codec lazily.
		 */
		static final RuleTestType<RubyOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("quavetor:ruby_ore_match"), () -> codec);

		/**
		 * Matches by block identity only, so any state of Blocks.f_50069_ qualifies and the random
		 * source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
