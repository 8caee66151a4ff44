package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's axe: a tool of its tier.
 */
public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}
}
