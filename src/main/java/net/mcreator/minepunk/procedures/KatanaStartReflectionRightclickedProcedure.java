/*
 * On a right click with the katana flag set, sets katana_mode to "Reflection" and tries a deflect
 * while RMB is held, or sets it to "Basic" otherwise. It then swaps the main-hand item according
 * to katana_in_hands_name: "Satori" gets the KATANA item and "Errata" the ERRATA item.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KatanaStartReflectionRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Nothing happens unless katana_in_hands is set; the in-hand tick procedure sets it.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_rmb_held) {
				{
					var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// The mode is written before the deflect runs, so it reads "Reflection" even
					// when the stamina or cool gate then rejects the deflect.
					_vars.katana_mode = "Reflection";
					_vars.markSyncDirty();
				}
				KatanaRightclickedProcedure.execute(world, entity);
			} else {
				{
					var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.katana_mode = "Basic";
					_vars.markSyncDirty();
				}
			}
			// Any name other than "Satori" or "Errata" leaves the hand unchanged.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands_name.equals("Satori")) {
				if (entity instanceof LivingEntity _entity) {
					// A single item carrying the held stack's own data replaces whatever is in the
					// main hand.
					ItemStack _setstack = _entity.getMainHandItem().isEmpty() ? new ItemStack(MinepunkModItems.KATANA.get()) : _entity.getMainHandItem().transmuteCopy(MinepunkModItems.KATANA.get(), 1);
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands_name.equals("Errata")) {
				if (entity instanceof LivingEntity _entity) {
					// An empty hand gets a fresh ERRATA stack; otherwise transmuteCopy keeps the
					// held stack's data on the new item.
					ItemStack _setstack = _entity.getMainHandItem().isEmpty() ? new ItemStack(MinepunkModItems.ERRATA.get()) : _entity.getMainHandItem().transmuteCopy(MinepunkModItems.ERRATA.get(), 1);
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
