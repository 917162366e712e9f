/*
 * Refreshes an open quickhack menu from the player's saved cyberdeck data. Slot 8 gets an item for
 * the deck level, and slots 0 to 7 get the saved scripts in order, packed to the front with gaps
 * removed. Script names are mapped to items before any slot is filled, and empty or unknown names
 * are dropped. Nothing happens unless the player's open container is a QuickhackGUIMenu, and the
 * changes are broadcast at the end.
 */
package net.mcreator.minepunk.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.QuickhackGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SetquickhackProcedure {
    public static void execute(Entity entity) {
        if (entity instanceof Player player) {
            if (player.containerMenu instanceof QuickhackGUIMenu menu) {
                MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

                // 设置快速黑客界面的终端槽
                ItemStack deckStack = getDeckByLevel((int) vars.cyberdeck_level);
                if (menu.customSlots.size() > 8) {
                    menu.getSlot(8).set(deckStack);
                }

                // 收集脚本槽中的脚本，跳过空槽
                List<ItemStack> scripts = new ArrayList<>();
                addIfNotEmpty(scripts, vars.cyberdeck_slot1);
                addIfNotEmpty(scripts, vars.cyberdeck_slot2);
                addIfNotEmpty(scripts, vars.cyberdeck_slot3);
                addIfNotEmpty(scripts, vars.cyberdeck_slot4);
                addIfNotEmpty(scripts, vars.cyberdeck_slot5);
                addIfNotEmpty(scripts, vars.cyberdeck_slot6);
                addIfNotEmpty(scripts, vars.cyberdeck_slot7);
                addIfNotEmpty(scripts, vars.cyberdeck_slot8);

                // 将脚本按顺序填入前8个快速访问槽位
                for (int i = 0; i < Math.min(menu.customSlots.size(), 8); i++) {
                    Slot slot = menu.getSlot(i);
                    if (slot != null) {
                        if (!scripts.isEmpty()) {
                            slot.set(scripts.remove(0).copy());
                        } else {
                            slot.set(ItemStack.EMPTY);
                        }
                    }
                }

                // 同步GUI变化到客户端
                player.containerMenu.broadcastChanges();
            }
        }
    }

    /**
     * Each level from 1 to 5 maps to one deck item, and every call returns a new stack.
     */
    private static ItemStack getDeckByLevel(int level) {
        return switch (level) {
            case 1 -> new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get());
            case 2 -> new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get());
            case 3 -> new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get());
            case 4 -> new ItemStack(MinepunkModItems.NETWATCH_SURFER.get());
            case 5 -> new ItemStack(MinepunkModItems.RAVEN_MICROCYBER.get());
            default -> ItemStack.EMPTY;
        };
    }

    private static void addIfNotEmpty(List<ItemStack> list, String scriptName) {
        // A null or empty name adds nothing, the same as an unrecognised name below.
        if (scriptName == null || scriptName.isEmpty()) {
            return;
        }
        // Names must match exactly, including case and spaces.
        ItemStack stack = switch (scriptName) {
            case "Ping" -> new ItemStack(MinepunkModItems.PING_HACK.get());
            case "Overheat" -> new ItemStack(MinepunkModItems.OVERHEAT_HACK.get());
            case "Contagion" -> new ItemStack(MinepunkModItems.CONTAGION_HACK.get());
            case "Optic Reboot" -> new ItemStack(MinepunkModItems.OPTIC_REBOOT_HACK.get());
            case "System Reset" -> new ItemStack(MinepunkModItems.SYSTEM_RESET_QUICKHACK.get());
            case "Short Circuit" -> new ItemStack(MinepunkModItems.SHORT_CIRCUIT_HACK.get());
            case "Suicide" -> new ItemStack(MinepunkModItems.SUICIDE_QUICKHACK.get());
            default -> ItemStack.EMPTY;
        };
        if (!stack.isEmpty()) {
            list.add(stack);
        }
    }
}
