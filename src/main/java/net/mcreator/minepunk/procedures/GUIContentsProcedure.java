/*
 * On every player tick, while the player has a ripperdoc menu open, rebuilds the player's
 * cyberware state from the item in the menu's first custom slot. The tick handler forwards to
 * execute. That method first clears all four equipped flags and all three levels, then marks at
 * most one category according to the item it finds. Other procedures, such as
 * FalconSandevistanGUIVisualProcedure and FuyutsukiCyberdeckGUIVisualProcedure, read the levels
 * written here. When no ripperdoc menu is open, nothing is changed, so the values from the last
 * tick with the menu open persist.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.RipperdocGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GUIContentsProcedure {
	/**
	 * The handler passes the player's level as the world argument, which execute does not read.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The pattern binding names the open menu men, whose customSlots.get(0) is the only slot
		// inspected below.
		if (entity instanceof Player _player && _player.containerMenu instanceof RipperdocGUIMenu men) {
			{
				// Everything is cleared before the slot is checked on every tick. As a result,
				// removing the implant from the slot resets its flag and level on the next tick,
				// and no flags from an earlier item survive.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.berserk_equipped = false;
				_vars.cyberdeck_equipped = false;
				_vars.the_world_equipped = false;
				_vars.sandevistan_level = 0;
				_vars.berserk_level = 0;
				_vars.cyberdeck_level = 0;
				_vars.markSyncDirty();
			}
			// Every branch tests the same slot, and the else-if chain stops at the first match, so
			// at most one category is set. An empty slot matches nothing and leaves everything
			// cleared. Sandevistan items map to levels 1 to 6 in this order; for example, a Falcon
			// Sandevistan reaches the fifth branch and stores level 5.
			if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.SANDEVISTAN.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_equipped = true;
					_vars.sandevistan_level = 1;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.DYNALAR_SANDEVISTAN.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_equipped = true;
					_vars.sandevistan_level = 2;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_equipped = true;
					_vars.sandevistan_level = 3;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.ZETATECH_SANDEVISTAN.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_equipped = true;
					_vars.sandevistan_level = 4;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.FALCON_SANDEVISTAN.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_equipped = true;
					_vars.sandevistan_level = 5;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.DAVID_SANDEVISTAN.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_equipped = true;
					_vars.sandevistan_level = 6;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.ZETATECH_BERSERK.get())) {
				{
					// Berserk items use levels 1 to 3: Zetatech 1, Biodyne 2 and plain Berserk 3.
					// The sandevistan and cyberdeck fields keep the cleared values.
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.berserk_equipped = true;
					_vars.berserk_level = 1;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.BIODYNE_BERSERK.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.berserk_equipped = true;
					_vars.berserk_level = 2;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.BERSERK.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.berserk_equipped = true;
					_vars.berserk_level = 3;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.CYBERDECK_IMPLANT_1.get())) {
				{
					// Cyberdeck items use levels 1 to 5, from the first cyberdeck implant through
					// Raven. Level 2 is the value FuyutsukiCyberdeckGUIVisualProcedure checks.
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_equipped = true;
					_vars.cyberdeck_level = 1;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.FUYUTSUKI_CYBERDECK.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_equipped = true;
					_vars.cyberdeck_level = 2;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.ARASAKA_CYBERDECK.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_equipped = true;
					_vars.cyberdeck_level = 3;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.NETWATCH_SURFER.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_equipped = true;
					_vars.cyberdeck_level = 4;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.RAVEN_MICROCYBER.get())) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_equipped = true;
					_vars.cyberdeck_level = 5;
					_vars.markSyncDirty();
				}
			} else if (!men.customSlots.get(0).getItem().isEmpty() && men.customSlots.get(0).getItem().is(MinepunkModItems.TIMESTOP_IMPLANT.get())) {
				{
					// The timestop implant only sets the_world_equipped. It writes no level, so
					// all three levels stay at the 0 set by the reset.
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.the_world_equipped = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
