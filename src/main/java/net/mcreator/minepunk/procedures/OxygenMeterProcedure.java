/*
 * Builds the oxygen readout: when the entity wears the space suit helmet in its head slot, returns
 * the stored suit oxygen with a percent sign, otherwise an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OxygenMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MinepunkModItems.SPACE_SUIT_HELMET.get()) {
			// The "##" pattern drops decimals with half-even rounding, so 44.5 shows as "44%".
			return new java.text.DecimalFormat("##").format(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).space_suit_oxygen) + "%";
		}
		return "";
	}
}
