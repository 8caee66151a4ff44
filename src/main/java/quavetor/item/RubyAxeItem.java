/*
 * Builds the ruby axe from a fixed anonymous Tier and the mod's tab, so QuavetorModTabs.load()
 * must run before this constructor.
 */
package quavetor.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import quavetor.init.QuavetorModItems;
import quavetor.init.QuavetorModTabs;

public class RubyAxeItem extends AxeItem {

	public RubyAxeItem() {
		// 1f and -3f after this Tier are damage and speed modifiers; -3 on the base speed of 4
		// gives 1 attack per second.
		super(new Tier() {
			public int m_6609_() {
				return 1776;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// RUBY_GEM is read when this method runs, not at construction.
				return Ingredient.m_43927_(new ItemStack(QuavetorModItems.RUBY_GEM));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB));
		setRegistryName("ruby_axe");
	}

}
