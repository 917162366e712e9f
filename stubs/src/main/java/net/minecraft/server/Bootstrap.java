// Stand-in for the host (Minecraft 1.21.1 with NeoForge): fills the vanilla registries before
// any mod registers into them.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[]{Attributes.class, NeoForgeMod.class, MobEffects.class, SoundEvents.class, Blocks.class, Items.class, EntityType.class,
				DamageTypes.class, Enchantments.class, NeoForgeRegistries.class})
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
