// Stand-in for the host (Minecraft 1.21.1): the common damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		// The game resolves damage types from the level's data-driven registry, not a built-in one
		// as here.
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getHolder(key).orElseThrow(), direct, causing);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null, null);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC, null, null);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE, null, null);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL, null, null);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}
}
