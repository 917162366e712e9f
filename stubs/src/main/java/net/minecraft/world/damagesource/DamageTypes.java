// Stand-in for the host (Minecraft 1.21.1): the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic", 0);
	public static final ResourceKey<DamageType> MAGIC = register("magic", 0);
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", 0);
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", 0);
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player", 0.1f);
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob", 0.1f);
	public static final ResourceKey<DamageType> ARROW = register("arrow", 0.1f);

	private static ResourceKey<DamageType> register(String name, float exhaustion) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// The game's DamageTypes only makes keys, the types coming from data, and some msgIds
		// differ, as onFire.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, id, new DamageType(name, exhaustion));
		return ResourceKey.create(Registries.DAMAGE_TYPE, id);
	}
}
