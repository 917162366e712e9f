/*
 * Unequips cyberware when its slot in the player's open menu is found empty, deducting each
 * implant's cyberware point cost. Slots 0 to 10 are read in order through
 * MinepunkModMenus.MenuAccessor. Each slot is checked against one or more equipped flags in the
 * player variables. When a slot is empty and its flag is set, the flag is cleared and a fixed cost
 * is subtracted. After all slots are checked, the point total is clamped so it never ends below
 * zero.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class GUIItemTakenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 serves three implants at once, so all three flags are checked inside this one
		// branch. An emptied slot reads as air because an empty stack's item is air. When the
		// entity is not a player, or its open menu is not a MenuAccessor, ItemStack.EMPTY is used
		// instead, which also reads as air, so the branch runs in that case too.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())) {
			{
				// The three checks are independent, so every implant still equipped here is
				// removed and charged. For example, Sandevistan and Berserk together cost 15 + 15
				// = 30 points.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped)) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// Unlike the later slots, each slot 0 implant also resets its level to 0.
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
						_vars.sandevistan_equipped = false;
						_vars.sandevistan_level = 0.0;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped)) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
						_vars.berserk_equipped = false;
						_vars.berserk_level = 0.0;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_equipped)) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 8);
						_vars.cyberdeck_equipped = false;
						_vars.cyberdeck_level = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// Slots 1 to 9 share one pattern: an empty slot and a set flag together clear that flag
		// and subtract a cost. The costs are 10, 12, 10, 15, 8, 10, 10, 13 and 5.
		if ((((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_equipped = false;
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 10);
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.kerenzikov_equipped = false;
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 12);
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(3).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stimulator_equipped = false;
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 10);
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(4).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
				_vars.axolotl_equipped = false;
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(5).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).energy_tank_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.energy_tank_equipped = false;
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 8);
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(6).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).biomon_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 10);
				_vars.biomon_equipped = false;
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(7).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).synthetic_lungs_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 10);
				_vars.synthetic_lungs_equipped = false;
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu16 ? _menu16.getSlots().get(8).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).enhanced_joints_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 13);
				_vars.enhanced_joints_equipped = false;
				_vars.markSyncDirty();
			}
		}
		if ((((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu18 ? _menu18.getSlots().get(9).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).smartlink_equipped))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 5);
				_vars.smartlink_equipped = false;
				_vars.markSyncDirty();
			}
		}
		// Slot 10 is shared by gorilla arms and mantis blade. If either is equipped, both flags
		// are cleared and 15 is subtracted only once, even when both were set.
		if ((((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get(10).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem())
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).gorilla_arms_equipped) || (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).mantis_blade_equipped)))) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
				_vars.gorilla_arms_equipped = false;
				_vars.mantis_blade_equipped = false;
				_vars.markSyncDirty();
			}
		}
		// The subtractions above have no lower bound, so the clamp must come after all of them.
		// For example, 20 points with Sandevistan and Cyberdeck removed gives 20 - 15 - 8 = -3,
		// which is reset to 0.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points < 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = 0.0;
				_vars.markSyncDirty();
			}
		}
	}
}
