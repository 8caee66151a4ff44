package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's shovel: a tool of its tier.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}
}
