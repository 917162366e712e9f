package net.mcreator.minepunk;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public abstract class Quickhack {
	protected int ramCost;
	protected String name;

	public Quickhack(String name, int ramCost) {
		this.name = name;
		this.ramCost = ramCost;
	}

	private boolean handlePayment(MinepunkModVariables.PlayerVariables vars) {
		// Calculate final cost
		// Ex: 5 (base) * 1.0 (buffs) + 0.0 (debuffs) = 5 RAM
		double effectiveRamCost = (this.ramCost * vars.cyberdeck_ram_cost_buff) + vars.cyberdeck_ram_cost_debuff;
		// Logic: How much more RAM do we need than what we have?
		double missingRam = effectiveRamCost - vars.cyberdeck_ram;

		// --- PATH A: Full RAM Payment ---
		// If we have enough, just take the effective cost and exit
		if (vars.cyberdeck_ram >= effectiveRamCost) {
			vars.cyberdeck_ram -= effectiveRamCost;
			return true;
		}
		// --- PATH B: Overclock (HP Sacrifice) ---
		else if (vars.intelligence >= 10 && vars.current_skill.contains("Overclock")) {
			// Step 1: Dump the RAM we have into the cost
			vars.cyberdeck_ram = 0;

			// Step 2: Apply the 2.5x penalty to whatever is left
			vars.overclock_hp_sacrifice = missingRam * 2.5;
			vars.overclock = true;

			return true;
		}
		// Without enough RAM or Overclock nothing is charged and the hack does not fire.
		return false;
	}

	public void attemptExecution(Entity target, MinepunkModVariables.PlayerVariables vars) {
		if (target == null) return;

		// Effect and stats only apply after payment succeeds; a null target is rejected before any
		// RAM is spent.
		if (handlePayment(vars)) {
			applyEffect(target, vars);

			// Stats
			vars.cyberdeck_scripts_sent += 1;
			vars.player_scripts_sent += 1;
			vars.player_script_sent_level += 1;
			vars.cyberdeck_scripts_timer = 10;
			vars.os_implant_finished = true;

			vars.markSyncDirty();
		}
	}

	// This is the "What actually happens when it hits"
	public abstract void applyEffect(Entity target, MinepunkModVariables.PlayerVariables vars);
}
