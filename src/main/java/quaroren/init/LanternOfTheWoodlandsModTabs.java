/*
 * Holds the mod's single creative tab, which load() creates and stores in TAB_TAB; any item
 * constructed before load() runs reads null from the field.
 */
package quaroren.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LanternOfTheWoodlandsModTabs {
	public static CreativeModeTab TAB_TAB;

	public static void load() {
		TAB_TAB = new CreativeModeTab("tabtab") {
			@Override
			public ItemStack m_6976_() {
				// The lantern block is fetched on every call of this method rather than during
				// load(), so it only has to be available when the icon is asked for.
				return new ItemStack(LanternOfTheWoodlandsModBlocks.LANTERN_15.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
