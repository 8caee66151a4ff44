package quavetor;

import net.minecraftforge.fml.common.Mod;

import quavetor.init.QuavetorModTabs;

@Mod("quavetor")
public class QuavetorMod {

	public QuavetorMod() {
		// The tab must exist before any item is built, as the items pass it to their properties.
		QuavetorModTabs.load();
	}
}
