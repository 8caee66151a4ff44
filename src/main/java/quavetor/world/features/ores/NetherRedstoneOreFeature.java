/*
 * Defines an ore feature that places NETHER_REDSTONE_ORE only when the placement context's level
 * key equals Level.f_46429_, and otherwise defers to OreFeature's own placement. A static
 * configured feature binds it to a private rule test that accepts only Blocks.f_50134_, with vein
 * size 8, heights from anchors 1 to 16, and m_64158_(8) where the sibling ore features pass 1. The
 * rule test registers its own RuleTestType, backed by a codec that always yields one shared
 * instance.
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

public class NetherRedstoneOreFeature extends OreFeature {
	/**
	 * Passes OreConfiguration.f_67837_ to OreFeature; the target, block and size used at placement
	 * come from CONFIGURED_FEATURE instead.
	 */
	public NetherRedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything unless the level key is Level.f_46429_; when it
	 * matches, OreFeature handles placement with the same context.
	 */
	@SuppressWarnings({"resource"})
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> place) {
		ResourceKey<Level> dimensionKey = place.m_159774_().m_6018_().m_46472_();
		if (dimensionKey != Level.f_46429_)
			return false;
		return super.m_142674_(place);
	}

	/**
	 * The cast narrows setRegistryName's return back to this class; declaring it before
	 * CONFIGURED_FEATURE matters because static fields initialize in order.
	 */
	public static final NetherRedstoneOreFeature FEATURE = (NetherRedstoneOreFeature) new NetherRedstoneOreFeature()
			.setRegistryName("quavetor:nether_redstone_ore");
	/**
	 * Vein size 8 of NETHER_REDSTONE_ORE's m_49966_ state over blocks the rule test accepts,
	 * heights between anchors 1 and 16, then m_64152_ and m_64158_(8). Touching INSTANCE here
	 * initializes the nested class, registering CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherRedstoneOreFeatureRuleTest.INSTANCE,
					QuavetorModBlocks.NETHER_REDSTONE_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16))))
							.m_64152_().m_64158_(8);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class NetherRedstoneOreFeatureRuleTest extends RuleTest {
		static final NetherRedstoneOreFeatureRuleTest INSTANCE = new NetherRedstoneOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE; the test carries no state.
		 */
		static final Codec<NetherRedstoneOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under quavetor:nether_redstone_ore_match during nested class initialization;
		 * the codec supplier is read lazily.
		 */
		static final RuleTestType<NetherRedstoneOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("quavetor:nether_redstone_ore_match"), () -> codec);

		/**
		 * Compares block identity only, so any state of Blocks.f_50134_ matches and the random
		 * source plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50134_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
