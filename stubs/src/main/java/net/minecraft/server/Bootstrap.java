// Stand-in for the host (Minecraft 1.21.1 with NeoForge): fills the vanilla registries before
// any mod registers into them.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[]{Attributes.class, MobEffects.class, NeoForgeRegistries.class})
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
