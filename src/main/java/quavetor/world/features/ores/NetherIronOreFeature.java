/*
 * Defines an ore feature that places NETHER_IRON_ORE veins only in the dimension keyed
 * Level.f_46429_, and a configured form built from it. Static initialization creates and names
 * FEATURE, then chains CONFIGURED_FEATURE from it. That chain initializes the nested rule test,
 * whose match type is registered as a side effect. At placement time, the dimension check gates
 * the call before OreFeature places blocks chosen by the rule test.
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

public class NetherIronOreFeature extends OreFeature {
	public static final NetherIronOreFeature FEATURE = (NetherIronOreFeature) new NetherIronOreFeature().setRegistryName("quavetor:nether_iron_ore");
	/**
	 * Vein size 9, a height range from anchors 5 to 40, and 10 given to m_64158_. This relies on
	 * FEATURE being set first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherIronOreFeatureRuleTest.INSTANCE, QuavetorModBlocks.NETHER_IRON_ORE.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(40)))).m_64152_()
			.m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// The keys are compared by identity. A mismatch returns false and places no ore.
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherIronOreFeatureRuleTest extends RuleTest {
		/**
		 * INSTANCE is created before codec and CUSTOM_MATCH so that both suppliers can hand back a
		 * non-null value.
		 */
		static final NetherIronOreFeatureRuleTest INSTANCE = new NetherIronOreFeatureRuleTest();
		static final Codec<NetherIronOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherIronOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherIronOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("quavetor:nether_iron_ore_match"), () -> {
					return NetherIronOreFeatureRuleTest.codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only states whose block is Blocks.f_50134_ pass, so ore replaces nothing else.
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
