/*
 * Runs after every player tick to drive two intelligence skills and the overclock state. On the
 * Edge lowers RAM cost and, once per low-health episode, queues a 5% base-speed boost. Leaving low
 * health resets speed from movement_speed and jenkins_tendons_speed unless sandevistan_active is
 * set. Overclock turns a pending overclock_hp_sacrifice into a server damage command and then
 * clears it. Every tick also recomputes overclock_safety_threshold and switches overclock off
 * below 40% health or when cyberdeck_ram exceeds 4.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class IntelligenceTechProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event argument is passed on but never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Either silver slot may hold the skill; IntelligenceButtonProcedure fills slot 2 at level
		// 8.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) >= 8
				&& (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1).equals("On the Edge")
						|| ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2).equals("On the Edge"))) {
			// On the Edge: active while health is at or below 40%
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
					/ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) * 100) <= 40) {
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
							.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Assigned, not multiplied, so while health stays low this replaces any cost
					// buff earned through perks.
					_vars.cyberdeck_ram_cost_buff = 0.9;
					_vars.markSyncDirty();
				}
				// The on_the_edge flag, set just below, stops the boost from being queued again on
				// later low-health ticks; without it, speed would compound by 5% on each of those
				// ticks.
				if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).on_the_edge) {
					MinepunkMod.queueServerWork(5, () -> {
						// The base speed is read when the task runs, 5 ticks later, and
						// multiplied, so 0.1 becomes 0.105.
						if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_livingEntity3.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((entity instanceof LivingEntity _livingEntity2
									&& _livingEntity2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
											? _livingEntity2.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
											: 0) * 1.05);
					});
				}
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
							.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.on_the_edge = true;
					_vars.markSyncDirty();
				}
				// After 60 ticks the flag clears only if health has climbed above 40%.
				// Exactly 40% counts as low health both above and here.
				MinepunkMod.queueServerWork(6 * 10, () -> {
					// A fresh 60-tick check is queued on every low-health tick, and each one reads
					// health at the moment it runs.
					if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getHealth() : -1)
							/ (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) * 100) > 40) {
						{
							MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
									.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.on_the_edge = false;
							_vars.markSyncDirty();
						}
					}
				});
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
							.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Clearing the flag lets the speed boost be queued again on the next
					// low-health tick.
					_vars.on_the_edge = false;
					_vars.markSyncDirty();
				}
				// Outside low health, base speed is reset to the one MovementSpeedTech gives unless
				// Sandevistan is active, which undoes the On the Edge boost.
				if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active)
					if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livingEntity8.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).movement_speed * (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_speed);
			}
		}
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) >= 10
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_skill).equals("Overclock")
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).overclock_hp_sacrifice != 0) {
			{
				// The command runs only on the server side, with permission level 4 and the player
				// as @s.
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The amount is round(sacrifice) times cyberdeck_overclock_damage_buff: a
					// sacrifice of 5.6 rounds to 6, and a buff of 2 gives 12.
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
							_ent.level().getServer(), _ent), "damage @s " + Math.round((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).overclock_hp_sacrifice)
									* (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_overclock_damage_buff);
				}
			}
			{
				// The sacrifice is cleared on both sides, even where no command ran, so it is used
				// at most once.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.overclock_hp_sacrifice = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The threshold is 40% of max health divided by 2.5: a max health of 20 gives 8 / 2.5
			// = 3.2. It is recomputed every tick, so it returns once health recovers from the
			// zeroing below.
			_vars.overclock_safety_threshold = (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.4 / 2.5;
			_vars.markSyncDirty();
		}
		// Low health here means strictly below 40%, while On the Edge uses at or below, so at
		// exactly 40% the threshold keeps its value. A non-living entity gives -1 / -1 × 100 =
		// 100%, so it never counts as low.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) * 100) < 40) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.overclock_safety_threshold = 0;
				_vars.overclock = false;
				_vars.markSyncDirty();
			}
		}
		// Either this check or the health check alone turns overclock off; nothing in this method
		// turns it on.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram > 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.overclock = false;
				_vars.markSyncDirty();
			}
		}
	}
}
