/*
 * Neutral mob effect with only a category and colour. It adds no behaviour of its own.
 */
package net.mcreator.minepunk.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WastedMobEffect extends MobEffect {
	public WastedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3211009);
	}
}
