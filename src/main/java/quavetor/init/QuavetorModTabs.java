/*
 * Creates the mod's creative tab when load() is called; item constructors read the tab field, so
 * load() must run before them.
 */
package quavetor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class QuavetorModTabs {
	public static CreativeModeTab TAB_SUPREME_ADDONS_TAB;

	public static void load() {
		TAB_SUPREME_ADDONS_TAB = new CreativeModeTab("tabsupreme_addons_tab") {
			@Override
			public ItemStack m_6976_() {
				// EMERALD_SWORD is read on each call, not in load(), so it need not exist yet when
				// the tab is built.
				return new ItemStack(QuavetorModItems.EMERALD_SWORD);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
