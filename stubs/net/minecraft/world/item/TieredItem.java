package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's tiered item, the base of every tool: its durability and mining speed are
 * its tier's, its attack damage the modifier plus the tier's bonus.
 */
public class TieredItem extends Item {
	public final Tier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		attackDamage = attackDamageModifier + tier.m_6631_();
		attackSpeed = attackSpeedModifier;
	}

	public int getMaxDamage() {
		return tier.m_6609_();
	}

	public float getMiningSpeed() {
		return tier.m_6624_();
	}

	public boolean isValidRepairItem(ItemStack repair) {
		return tier.m_6282_().test(repair);
	}
}
