package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's sword: a tool of its tier.
 */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}
}
