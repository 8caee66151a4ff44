package quavetor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import quavetor.init.QuavetorModTabs;

public class EmeraldSwordItem extends SwordItem {

	public EmeraldSwordItem() {
		// QuavetorModTabs.load() must have run first, or the tab passed below is null. 3 and
		// -2.4f are the sword's damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 812;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB));
		setRegistryName("emerald_sword");
	}

}
