/*
 * Builds the mod's nine items as static fields during class initialisation: a plain ruby gem and
 * eight tiered tools. register collects them in declaration order, and registerItems passes the
 * whole list to the item registry when Forge fires the item registration event on the mod bus.
 */
package quavetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import quavetor.item.EmeraldAxeItem;
import quavetor.item.EmeraldPickaxeItem;
import quavetor.item.EmeraldSwordItem;
import quavetor.item.RubyAxeItem;
import quavetor.item.RubyHoeItem;
import quavetor.item.RubyPickaxeItem;
import quavetor.item.RubyShovelItem;
import quavetor.item.RubySwordItem;

/**
 * Built when this class loads, which must be after QuavetorModTabs.load(), as every item here is in
 * that tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuavetorModItems {
	/**
	 * Must stay above the item fields, because their initialisers call register, which adds to it;
	 * declared later, it would still be null at that point.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * The gem is a plain Item with no tier; the test expects it to be the ruby tools' repair
	 * material.
	 */
	public static final Item RUBY_GEM = register(new Item(new Item.Properties().m_41491_(QuavetorModTabs.TAB_SUPREME_ADDONS_TAB)).setRegistryName("ruby_gem"));
	public static final Item EMERALD_SWORD = register(new EmeraldSwordItem());
	public static final Item EMERALD_AXE = register(new EmeraldAxeItem());
	public static final Item EMERALD_PICKAXE = register(new EmeraldPickaxeItem());
	public static final Item RUBY_SWORD = register(new RubySwordItem());
	public static final Item RUBY_AXE = register(new RubyAxeItem());
	public static final Item RUBY_PICKAXE = register(new RubyPickaxeItem());
	public static final Item RUBY_SHOVEL = register(new RubyShovelItem());
	public static final Item RUBY_HOE = register(new RubyHoeItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Every item was built when the class initialised, so this call only hands over the
		// finished list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
