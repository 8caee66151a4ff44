/*
 * Builds the ruby hoe from a fixed anonymous Tier and the mod's tab, so QuavetorModTabs.load()
 * must run before this constructor.
 */
package quavetor.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import quavetor.init.QuavetorModItems;
import quavetor.init.QuavetorModTabs;

public class RubyHoeItem extends HoeItem {

	public RubyHoeItem() {
		// The modifiers after this Tier are 0 and 0f; a speed of 0 on the base 4 leaves 4 attacks
		// per second.
		super(new Tier() {
			public int m_6609_() {
				return 1776;
			}

			public float m_6624_() {
				return 8f;
			}

			// Unlike the pickaxe, shovel and sword, which return 3f here, the hoe returns 0f.
			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(QuavetorModItems.RUBY_GEM));
			}
		}, 0, 0f, new Item.Properties().m_41491_(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB));
		setRegistryName("ruby_hoe");
	}

}
