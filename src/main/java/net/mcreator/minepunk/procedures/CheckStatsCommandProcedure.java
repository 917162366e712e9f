/*
 * Prints a set of stamina, combat and damage values for the player into chat as debug output. Each
 * line re-reads the PLAYER_VARIABLES attachment and is sent only when the entity is a Player on
 * the server side. Each line writes a short tag first and then the value, and the tags are joined
 * to the value exactly as written. Attack speed is the only value read from vanilla attributes
 * rather than from the attachment.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class CheckStatsCommandProcedure {
	public static void execute(Entity entity) {
		// A null entity produces no output and touches no state.
		if (entity == null)
			return;
		// The false argument routes the message to chat; the tag is prefixed here, so a value v
		// prints as "a_s_c:" followed by v.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("a_s_c:" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("d_s_c:" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_stamina_cost), false);
		// This tag and the tags below carry no colon, so the value is appended directly to letters
		// such as "kdsc".
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("kdsc" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_deflect_stamina_cost), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("sm" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("sr" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_regen), false);
		// Attack speed comes from the ATTACK_SPEED attribute's current value when the living
		// entity has that attribute, and falls back to 0 otherwise. The fallback means a player
		// without the attribute prints "as0" instead of failing on a missing attribute instance.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player
					.displayClientMessage(Component.literal("as" + ((entity instanceof LivingEntity _livingEntity5
							&& _livingEntity5.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)) ? _livingEntity5
									.getAttribute(Attributes.ATTACK_SPEED).getValue() : 0)),
							false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("bic" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body_invincibility_cooldown), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("st" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sprint_time), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("ic" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).in_combat), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("ico" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).in_combat_overall), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("sdc" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_drain_cd), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("gsfh" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).ghost_step_first_hit), false);
		// taken_damage is printed last, with only the "td" tag in front of it.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("td" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).taken_damage), false);
	}
}
