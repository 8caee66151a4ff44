/*
 * Builds the ruby sword from a fixed anonymous Tier and the mod's tab, so QuavetorModTabs.load()
 * must run before this constructor.
 */
package quavetor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import quavetor.init.QuavetorModItems;
import quavetor.init.QuavetorModTabs;

public class RubySwordItem extends SwordItem {

	public RubySwordItem() {
		// 3 and -2.4f after this Tier are damage and speed modifiers; -2.4 on the base speed of 4
		// gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 1776;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			// RUBY_GEM is read when this method runs, so it only has to be set by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(QuavetorModItems.RUBY_GEM));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB));
		setRegistryName("ruby_sword");
	}

}
