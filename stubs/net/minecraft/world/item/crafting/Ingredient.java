package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ingredient: matches the items of its stacks.
 */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** An ingredient that matches those items. */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		return Arrays.stream(stacks).anyMatch(s -> s.item == stack.item);
	}

	@Override
	public String toString() {
		return Arrays.stream(stacks).map(s -> String.valueOf(s.item.getRegistryName())).collect(Collectors.joining(", "));
	}
}
