/*
 * While a player's open container is the Ripperdoc menu, rebuilds that player's implant state from
 * the menu's custom slots after every player tick. Each pass zeroes cyberware_points, clears all
 * equipped flags, then walks the slot groups in a fixed order, setting flags, levels and point
 * costs for matching items. It finally marks the shared PlayerVariables for syncing. Level fields
 * are never reset, so they keep their last value until a matching item sets them again.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.RipperdocGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GuiContents2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs for every player on every tick. The rebuild only happens while the Ripperdoc menu
		// is the player's open container.
		execute(event, event.getEntity());
	}

	/**
	 * Public so it can be called without the tick event; event is not read here, so null is
	 * accepted.
	 */
	public static void execute(@Nullable Event event, Entity entity) {
		if (!(entity instanceof Player player))
			return;
		// Outside this menu the variables are left as they are, so flags and points keep what the
		// last recount set.
		if (!(player.containerMenu instanceof RipperdocGUIMenu menu))
			return;

		// 获取保存玩家变量的类
		MinepunkModVariables.PlayerVariables vars = player.getData(MinepunkModVariables.PLAYER_VARIABLES);

		// 1. 重置点数
		vars.cyberware_points = 0;

		// 2. 清空所有 Boolean 标签 (如果没有装，直接设为 false)
		resetAllVars(vars);

		// --- 核心逻辑：只要槽位有 正确的物品，就将对应布尔值设为 true ---

		// 【0 核心模块】
		ItemStack os = get(menu, 0);
		// Slot 0 holds one core implant, and only the first matching branch applies. Level does
		// not follow cost: the level 6 Sandevistan adds 60 points while level 5 adds 35. An
		// unlisted item in this slot adds nothing.
		if (!os.isEmpty()) {
			if (os.is(MinepunkModItems.SANDEVISTAN.get())) {
				vars.sandevistan_equipped = true;
				vars.sandevistan_level = 1;
				vars.cyberware_points += 35.0;
			} else if (os.is(MinepunkModItems.DYNALAR_SANDEVISTAN.get())) {
				vars.sandevistan_equipped = true;
				vars.sandevistan_level = 2;
				vars.cyberware_points += 25.0;
			} else if (os.is(MinepunkModItems.ZETATECH_SANDEVISTAN.get())) {
				vars.sandevistan_equipped = true;
				vars.sandevistan_level = 4;
				vars.cyberware_points += 20.0;
			} else if (os.is(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get())) {
				vars.sandevistan_equipped = true;
				vars.sandevistan_level = 3;
				vars.cyberware_points += 45.0;
			} else if (os.is(MinepunkModItems.FALCON_SANDEVISTAN.get())) {
				vars.sandevistan_equipped = true;
				vars.sandevistan_level = 5;
				vars.cyberware_points += 35.0;
			} else if (os.is(MinepunkModItems.DAVID_SANDEVISTAN.get())) {
				vars.sandevistan_equipped = true;
				vars.sandevistan_level = 6;
				vars.cyberware_points += 60.0;
			} else if (os.is(MinepunkModItems.BERSERK.get())) {
				vars.berserk_equipped = true;
				vars.berserk_level = 3;
				vars.cyberware_points += 30.0;
			} else if (os.is(MinepunkModItems.ZETATECH_BERSERK.get())) {
				vars.berserk_equipped = true;
				vars.berserk_level = 1;
				vars.cyberware_points += 15.0;
			} else if (os.is(MinepunkModItems.BIODYNE_BERSERK.get())) {
				vars.berserk_equipped = true;
				vars.berserk_level = 2;
				vars.cyberware_points += 25.0;
			} else if (os.is(MinepunkModItems.CYBERDECK_IMPLANT_1.get())) {
				vars.cyberdeck_equipped = true;
				vars.cyberdeck_level = 1;
				vars.cyberware_points += 10.0;
			} else if (os.is(MinepunkModItems.FUYUTSUKI_CYBERDECK.get())) {
				vars.cyberdeck_equipped = true;
				vars.cyberdeck_level = 2;
				vars.cyberware_points += 20.0;
			} else if (os.is(MinepunkModItems.RAVEN_MICROCYBER.get())) {
				vars.cyberdeck_equipped = true;
				vars.cyberdeck_level = 5;
				vars.cyberware_points += 25.0;
			} else if (os.is(MinepunkModItems.NETWATCH_SURFER.get())) {
				vars.cyberdeck_equipped = true;
				vars.cyberdeck_level = 4;
				vars.cyberware_points += 30.0;
			} else if (os.is(MinepunkModItems.ARASAKA_CYBERDECK.get())) {
				vars.cyberdeck_equipped = true;
				vars.cyberdeck_level = 3;
				vars.cyberware_points += 35.0;
			} else if (os.is(MinepunkModItems.TIMESTOP_IMPLANT.get())) {
				// Sets no level field, only the flag and 50 points.
				vars.the_world_equipped = true;
				vars.cyberware_points += 50.0;
			}
		}

		// 【1 眼部模块】
		ItemStack eyes = get(menu, 1);
		// Any non-empty item here counts as an eye implant and costs 10 points. That includes
		// items missing from the chain below, which then leave eye_implant_level at its previous
		// value.
		if (!eyes.isEmpty()) {
			vars.eye_implant_equipped = true;
			vars.cyberware_points += 10.0;
			if (eyes.is(MinepunkModItems.EYE_IMPLANT.get())) {
				vars.eye_implant_level = 1;
			} else if (eyes.is(MinepunkModItems.KIROSHI_CLAIRVOYANT.get())) {
				vars.eye_implant_level = 2;
			} else if (eyes.is(MinepunkModItems.KIROSHI_DOOMSAYER.get())) {
				vars.eye_implant_level = 3;
			} else if (eyes.is(MinepunkModItems.KIROSHI_ORACLE.get())) {
				vars.eye_implant_level = 4;
			} else if (eyes.is(MinepunkModItems.KIROSHI_BASILISK.get())) {
				vars.eye_implant_level = 5;
			}
		}

		// 【2 Kerenzikov 模块】
		if (get(menu, 2).is(MinepunkModItems.KERENZIKOV.get())) {
			// Slot 2 only counts when it holds exactly the Kerenzikov item; anything else there
			// adds nothing.
			vars.kerenzikov_equipped = true;
			vars.cyberware_points += 12.0;
		}

		// 【3,6,12 Stimulator 模块】
		int[] blood = { 3, 6, 12 };
		// Each implant in this group is charged once, however many of slots 3, 6 and 12 hold it,
		// because has stops at the first match. A stimulator in both 3 and 6 still adds only 8.
		if (has(menu, blood, MinepunkModItems.STIMULATOR.get())) {
			vars.stimulator_equipped = true;
			vars.cyberware_points += 8.0;
		}
		if (has(menu, blood, MinepunkModItems.BIO_MON_IMPLANT.get())) {
			vars.biomon_equipped = true;
			vars.cyberware_points += 15.0;
		}
		if (has(menu, blood, MinepunkModItems.REINFORCED_HEART.get())) {
			vars.reinforced_heart_eqiupped = true;
			vars.cyberware_points += 20.0;
		}

		// 【4,11,14 Cortex 模块】
		int[] cortex = { 4, 11, 14 };
		// The three cortex implants are checked independently, so different ones in slots 4, 11
		// and 14 add up. For example, axolotl plus quantum tuner gives 70 points.
		if (has(menu, cortex, MinepunkModItems.AXOLOTL_IMPLANT.get())) {
			vars.axolotl_equipped = true;
			vars.cyberware_points += 30.0;
		}
		if (has(menu, cortex, MinepunkModItems.SELF_ICE.get())) {
			vars.self_ice_equipped = true;
			vars.cyberware_points += 15.0;
		}
		if (has(menu, cortex, MinepunkModItems.QUANTUM_TUNER.get())) {
			vars.quantum_tuner_equipped = true;
			vars.cyberware_points += 40.0;
		}

		// 【5,7 Utility 模块】
		int[] utility = { 5, 7 };
		// The same once-per-item rule applies to slots 5 and 7, and both implants here cost 15.
		if (has(menu, utility, MinepunkModItems.ENERGY_TANK_IMPLANT.get())) {
			vars.energy_tank_equipped = true;
			vars.cyberware_points += 15.0;
		}
		if (has(menu, utility, MinepunkModItems.SYNTHETIC_LUNGS.get())) {
			vars.synthetic_lungs_equipped = true;
			vars.cyberware_points += 15.0;
		}

		// 【8 Legs 模块】
		ItemStack legs = get(menu, 8);
		// Like the eye slot, any item in slot 8 sets the joints flag and 20 points. Only the four
		// listed items change leg_implant_level.
		if (!legs.isEmpty()) {
			vars.enhanced_joints_equipped = true;
			vars.cyberware_points += 20.0;

			// 等级换算
			if (legs.is(MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get())) {
				vars.leg_implant_level = 1;
			} else if (legs.is(MinepunkModItems.FORTIFIED_ANKLES.get())) {
				vars.leg_implant_level = 2;
			} else if (legs.is(MinepunkModItems.LYNX_PAWS.get())) {
				vars.leg_implant_level = 3;
			} else if (legs.is(MinepunkModItems.JENKINS_TENDONS.get())) {
				vars.leg_implant_level = 4;
			}
		}

		// 【9 Smartlink 模块】
		if (get(menu, 9).is(MinepunkModItems.SMART_LINK.get())) {
			vars.smartlink_equipped = true;
			vars.cyberware_points += 5.0;
		}

		// 【10 Arm 模块】
		ItemStack arms = get(menu, 10);
		// Slot 10 takes one arm implant, and both options cost 25. Gorilla arms is checked first,
		// and any other item adds nothing.
		if (arms.is(MinepunkModItems.GORILLA_ARMS.get())) {
			vars.gorilla_arms_equipped = true;
			vars.cyberware_points += 25.0;
		} else if (arms.is(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get())) {
			vars.mantis_blade_equipped = true;
			vars.cyberware_points += 25.0;
		}

		// 【13 Skin 模块】
		if (get(menu, 13).is(MinepunkModItems.INVISIBLE_SKIN.get())) {
			vars.invisible_skin_equipped = true;
			vars.cyberware_points += 30.0;
		}

		// 最后：同步数据到客户端
		vars.markSyncDirty();
	}

	// --- 辅助方法：安全获取槽位物品 ---
	private static ItemStack get(RipperdocGUIMenu menu, int id) {
		// A null entry for this id yields ItemStack.EMPTY, which fails every is check and counts
		// as empty in the isEmpty tests.
		Slot s = menu.customSlots.get(id);
		return s != null ? s.getItem() : ItemStack.EMPTY;
	}

	// --- 辅助方法：检查一组槽位里是否有目标物品 ---
	private static boolean has(RipperdocGUIMenu menu, int[] slots, Item item) {
		// Returns on the first slot in the group that holds the item; an empty array returns
		// false.
		for (int id : slots) {
			if (get(menu, id).is(item))
				return true;
		}
		return false;
	}

	// --- 辅助方法：全关布尔值 ---
	private static void resetAllVars(MinepunkModVariables.PlayerVariables v) {
		v.the_world_equipped = false;
		v.sandevistan_equipped = false;
		v.berserk_equipped = false;
		v.cyberdeck_equipped = false;
		v.eye_implant_equipped = false;
		v.kerenzikov_equipped = false;
		v.stimulator_equipped = false;
		v.biomon_equipped = false;
		v.reinforced_heart_eqiupped = false;
		v.axolotl_equipped = false;
		v.self_ice_equipped = false;
		v.quantum_tuner_equipped = false;
		v.energy_tank_equipped = false;
		v.synthetic_lungs_equipped = false;
		v.enhanced_joints_equipped = false;
		v.smartlink_equipped = false;
		v.gorilla_arms_equipped = false;
		v.mantis_blade_equipped = false;
		v.invisible_skin_equipped = false;
	}
}
