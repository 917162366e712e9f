/*
 * Advances each player's cyberdeck state once per player tick, reading and writing the player's
 * attached variables and one world-level flag. While the deck is active it forces the server tick
 * rate to 1 and sets the world flag. Once the deck is no longer equipped, the same tick restores
 * rate 20 and clears the active flag, and the check that follows then clears the world flag. While
 * equipped it regenerates and clamps RAM, sets slot and RAM caps from the deck level, runs down
 * the script timer and recomputes the RAM cost debuff from scripts sent per unit of overall timer.
 * Every write is followed by markSyncDirty on the same data object.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CyberdeckLoopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after each player's tick, passing the player's own level and position; the commands
		// below only run when that level is a ServerLevel.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(),
				event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it forwards null as the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity; every later step reads the same PLAYER_VARIABLES
	 * attachment.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tick-rate command is reissued on every tick while the deck is active, with
		// permission level 4 and output suppressed, so no command feedback reaches chat.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			// An active cyberdeck slows the server tick rate down; it is restored once the deck is unequipped
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"tick rate 1");
			(MinepunkModVariables.MapVariables.get(world)).cyberdeck_world = true;
			(MinepunkModVariables.MapVariables.get(world)).markSyncDirty();
			// When the deck is active but no longer equipped, both commands run in the same tick,
			// so rate 1 is at once replaced by 20; clearing active here also lets the next check
			// clear the world flag in this tick.
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),
							"tick rate 20");
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_active = false;
					_vars.markSyncDirty();
				}
			}
		}
		// The world flag is a single value shared by all players, and any player whose deck is
		// inactive sets it false on their own tick.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			(MinepunkModVariables.MapVariables.get(world)).cyberdeck_world = false;
			(MinepunkModVariables.MapVariables.get(world)).markSyncDirty();
		}
		// Everything below runs only while the deck is equipped; axolotl_buff is only written
		// here, to 0.0025 with the axolotl module and 0 without it.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.axolotl_buff = 0.0;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.axolotl_buff = 0.0025;
					_vars.markSyncDirty();
				}
			}
			// RAM regeneration, with extra regen from equipped modules
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level != 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_ram = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram
							+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_regen_rate
									* (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_regen_buff;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_equipped) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_ram = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram
								+ 0.01 * (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_regen_buff;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_ram = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram
								+ 0.0025 * (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_regen_buff;
						_vars.markSyncDirty();
					}
				}
			}
			// Usability is decided before clamping and needs strictly more than 1 RAM, so exactly
			// 1 RAM leaves the slot unusable.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram > 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.os_slot_usable = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.os_slot_usable = false;
					_vars.markSyncDirty();
				}
			}
			// Slowness is removed only when the deck is active and intelligence is at least 4; an
			// inactive deck leaves the effect in place.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active
					&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence >= 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			}
			// Clamp RAM to [0, cyberdeck_ram_max]
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram > (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_max) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_ram = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_max;
					_vars.markSyncDirty();
				}
			}
			// A negative value is raised to 0.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram < 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_ram = 0.0;
					_vars.markSyncDirty();
				}
			}
			// Slot count and RAM capacity per cyberdeck level
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot_max = 4.0;
					_vars.cyberdeck_ram_max = 8.0;
					_vars.markSyncDirty();
				}
			}
			// The caps are written after the clamp, so after a level change the old cap applies
			// for one tick: going from level 3 to level 4 with 24 RAM keeps 24 until the next tick
			// clamps it to 13.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 2) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot_max = 6.0;
					_vars.cyberdeck_ram_max = 16.0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot_max = 8.0;
					_vars.cyberdeck_ram_max = 24.0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 4) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot_max = 8.0;
					_vars.cyberdeck_ram_max = 13.0;
					_vars.markSyncDirty();
				}
			}
			// Levels outside 1 to 5 match none of these checks and keep whatever caps were last
			// stored.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 5) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot_max = 6.0;
					_vars.cyberdeck_ram_max = 10.0;
					_vars.markSyncDirty();
				}
			}
			// An active deck drains the timer ten times faster: a timer of 2 lasts 4 ticks while
			// active but 40 ticks while inactive, and the overall timer grows by the same amount
			// that is drained.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_timer > 0) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_scripts_timer = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_timer - 0.5;
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_scripts_overall_timer = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_overall_timer + 0.5;
						_vars.markSyncDirty();
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_scripts_timer = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_timer - 0.05;
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_scripts_overall_timer = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_overall_timer + 0.05;
						_vars.markSyncDirty();
					}
				}
			}
			// Once the timer reaches or passes 0 the counters reset; the overall timer goes back
			// to 1 rather than 0, so the debuff division at the end of the method stays finite.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_timer <= 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_scripts_timer = 0.0;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_scripts_overall_timer = 1.0;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_scripts_sent = 0.0;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_ram_cost_debuff = 0.0;
					_vars.markSyncDirty();
				}
			}
			// The flag is cleared 40 server ticks later through queueServerWork; until then, each
			// tick that still sees it true queues another clear.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).os_implant_finished) {
				MinepunkMod.queueServerWork(40, () -> {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.os_implant_finished = false;
						_vars.markSyncDirty();
					}
				});
			}
			{
				// The regen rate is set to 0.005 after regeneration has used it, so the next tick
				// regenerates at 0.005 unless something changes the rate in between.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_ram_regen_rate = 0.005;
				_vars.markSyncDirty();
			}
			{
				// Worked example: 3 scripts sent over an overall timer of 2.5 gives 3 / 2.5 * 5 =
				// 6; right after a reset it is 0 / 1 * 5 = 0.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_ram_cost_debuff = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_sent
						/ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_scripts_overall_timer * 5;
				_vars.markSyncDirty();
			}
		}
	}
}
