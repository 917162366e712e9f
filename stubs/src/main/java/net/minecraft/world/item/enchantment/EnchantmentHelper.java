// Stand-in for the host (Minecraft 1.21.1): reads enchantment levels (stacks carry none here).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Always 0 in this stub.
	 */
	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return 0;
	}
}
