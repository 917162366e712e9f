// Stand-in for the host (Minecraft 1.21.1): the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire");
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob");
	public static final ResourceKey<DamageType> ARROW = register("arrow");

	private static ResourceKey<DamageType> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, id, new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, id);
	}
}
