/*
 * Registers a creative item group as a mod element; initElements creates it, showing an emerald
 * sword icon and no search bar, and stores it in the static tab field, which stays null until
 * then.
 */
package quavetor.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import quavetor.QuavetorModElements;
import quavetor.item.EmeraldSwordItem;

@QuavetorModElements.ModElement.Tag
public class QuaveTorTabItemGroup extends QuavetorModElements.ModElement {
	public static ItemGroup tab;
	public QuaveTorTabItemGroup(QuavetorModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsupreme_addons_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new icon stack on each call.
				return new ItemStack(EmeraldSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
