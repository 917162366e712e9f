package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class LevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyber_level);
	}
}
