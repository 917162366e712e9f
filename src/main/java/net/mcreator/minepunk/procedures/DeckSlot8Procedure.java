/*
 * Reads the cyberdeck_slot8 string from the entity's player variables, and returns an empty string
 * for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DeckSlot8Procedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot8;
    }
}
