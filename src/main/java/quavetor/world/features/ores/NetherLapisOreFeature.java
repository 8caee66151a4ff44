/*
 * Defines an ore feature that places NETHER_LAPIS_ORE only when the placement context's level key
 * equals Level.f_46429_, and otherwise defers to OreFeature's own placement. A static configured
 * feature binds it to a private rule test that accepts only Blocks.f_50134_, with vein size 7 and
 * heights from UniformHeight between anchors 1 and 31. The rule test registers its own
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

public class NetherLapisOreFeature extends OreFeature {
	/**
	 * Passes OreConfiguration.f_67837_ to OreFeature; the target, block and size used at placement
	 * are bound separately in CONFIGURED_FEATURE.
	 */
	public NetherLapisOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without touching the world whenever the level key is not Level.f_46429_;
	 * otherwise OreFeature's placement runs unchanged on the same context.
	 */
	@SuppressWarnings({"resource"})
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> place) {
		ResourceKey<Level> dimensionKey = place.m_159774_().m_6018_().m_46472_();
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(place);
	}

	/**
	 * The cast narrows setRegistryName's return back to this class; this field must be declared
	 * before CONFIGURED_FEATURE, which reads it during static initialization.
	 */
	public static final NetherLapisOreFeature FEATURE = (NetherLapisOreFeature) new NetherLapisOreFeature().setRegistryName("quavetor:nether_lapis_ore");
	/**
	 * Vein size 7 of NETHER_LAPIS_ORE's m_49966_ state replacing blocks the rule test accepts,
	 * heights from anchors 1 to 31; m_64152_ and m_64158_(1) apply as given. Reading INSTANCE here
	 * first initializes the nested class and so registers CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherLapisOreFeatureRuleTest.INSTANCE,
					QuavetorModBlocks.NETHER_LAPIS_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(31))))
							.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class NetherLapisOreFeatureRuleTest extends RuleTest {
		static final NetherLapisOreFeatureRuleTest INSTANCE = new NetherLapisOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, so the test has no fields to
		 * serialize.
		 */
		static final Codec<NetherLapisOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under quavetor:nether_lapis_ore_match once, when this nested class
		 * initializes; the supplier reads codec lazily.
		 */
		static final RuleTestType<NetherLapisOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("quavetor:nether_lapis_ore_match"), () -> codec);

		/**
		 * Matches on block identity alone, so every state of Blocks.f_50134_ qualifies and the
		 * random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
