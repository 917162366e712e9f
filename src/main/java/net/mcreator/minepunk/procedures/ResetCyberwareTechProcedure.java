/*
 * Returns a player's cyberware state to its defaults. Every equip, active and toggle flag written
 * here becomes false, and every timer, counter, level and point value written here becomes 0. All
 * writes go to the PlayerVariables object attached to the given entity. Each single-field write is
 * followed by its own syncPlayerVariables call, so the entity is synced once per field rather than
 * once at the end. No block reads a value another block writes, so the order of the blocks does
 * not change the end state.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ResetCyberwareTechProcedure {
	/**
	 * Works on any Entity, not only players, because getData is called on Entity itself.
	 */
	public static void execute(Entity entity) {
		// A null entity makes the call a no-op, so callers may pass an entity that might be absent
		// without checking it first.
		if (entity == null)
			return;
		{
			// Every block follows one pattern: fetch the attached PlayerVariables, change one
			// field, sync. To reset another field, add a block in this form; a field not listed
			// here keeps its old value after the reset.
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandevistan_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandevistan_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandy_loop = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.enhanced_joints_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandy_deactivation = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			// sandy_deactivation_count is assigned false, so it is a boolean and is reset together
			// with the flags rather than with the numeric fields below; the same holds for
			// kerenzikov_active_duration.
			_vars.sandy_deactivation_count = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.eye_implant_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.kerenzikov_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.kerenzikov_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.kerenzikov_toggle = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			// Clearing stimulator_equipped re-arms StimulatorRightclickedProcedure, whose guard
			// installs the implant and adds its points only while this flag is false.
			_vars.stimulator_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.stimulator_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.axolotl_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.energy_tank_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.kerenzikov_active_duration = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.biomon_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandy_sound_played = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.berserk_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.berserk_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.gorilla_arms_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.cyberdeck_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			// The remaining blocks zero the numeric state: timers, the sandevistan level, dash and
			// press counters, the activation count and the point total.
			_vars.sandevistan_time = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandevistan_level = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.air_dash = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			// dash_cd and air_dash are also zeroed by ResetSandyProcedure, so both resets leave
			// the dash state the same.
			_vars.dash_cd = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.air_dash = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.double_press = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandevistan_activation_count = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.kerenzikov_time = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.stimulator_amount = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.berserk_time = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			// cyberware_points is the total that the right-click install procedures add to: 5 for
			// the smart link, and 10 each for the stimulator and the synthetic lungs. Zeroing it
			// discards all of it; for example, a player who installed the stimulator and the smart
			// link goes from 15 to 0.
			_vars.cyberware_points = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
