/*
 * Defines an ore feature that places NETHER_RUBY_ORE only when the placement context's level key
 * equals Level.f_46429_, and otherwise defers to OreFeature's own placement. A static configured
 * feature binds it to a private rule test that accepts only Blocks.f_50134_, with vein size 8 and
 * heights from UniformHeight between anchors 1 and 16. The rule test registers its own
 * RuleTestType, backed by a codec that always yields one shared instance.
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

public class NetherRubyOreFeature extends OreFeature {
	/**
	 * Passes OreConfiguration.f_67837_ to OreFeature; the settings used at placement are bound in
	 * CONFIGURED_FEATURE.
	 */
	public NetherRubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gives up with false, placing nothing, in any level whose key is not Level.f_46429_;
	 * otherwise OreFeature's placement runs on the same context.
	 */
	@SuppressWarnings({"resource"})
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> place) {
		ResourceKey<Level> dimensionKey = place.m_159774_().m_6018_().m_46472_();
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(place);
	}

	/**
	 * The cast narrows setRegistryName's return to this class; it must precede CONFIGURED_FEATURE,
	 * whose initializer reads it.
	 */
	public static final NetherRubyOreFeature FEATURE = (NetherRubyOreFeature) new NetherRubyOreFeature()
			.setRegistryName("quavetor:nether_ruby_ore");
	/**
	 * Vein size 8 of NETHER_RUBY_ORE's m_49966_ state over blocks the rule test accepts, heights
	 * from anchors 1 to 16, then m_64152_ and m_64158_(1). First reading INSTANCE here initializes
	 * the nested class and registers CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherRubyOreFeatureRuleTest.INSTANCE,
					QuavetorModBlocks.NETHER_RUBY_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16))))
							.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class NetherRubyOreFeatureRuleTest extends RuleTest {
		static final NetherRubyOreFeatureRuleTest INSTANCE = new NetherRubyOreFeatureRuleTest();
		/**
		 * Codec.unit decodes to the shared INSTANCE every time, so no fields are serialized.
		 */
		static final Codec<NetherRubyOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under quavetor:nether_ruby_ore_match when the nested class initializes; codec
		 * is fetched lazily through the supplier.
		 */
		static final RuleTestType<NetherRubyOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("quavetor:nether_ruby_ore_match"), () -> codec);

		/**
		 * Block identity is the only check: every state of Blocks.f_50134_ matches, and the random
		 * source is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
