/*
 * On the client, while the player has the WASTED effect, reverses every movement input update.
 * Forward and strafe impulses are negated, and on a 10% roll per update both are halved.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.MovementInputUpdateEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WastedOnEffectActiveTickProcedure {
    @SubscribeEvent
    public static void onMovementInput(MovementInputUpdateEvent event) {
        Player player = event.getEntity();
        if (player != null && player.hasEffect(MinepunkModMobEffects.WASTED)) {
            Input input = event.getInput();
            // Reverse controls
            input.forwardImpulse = -input.forwardImpulse;
            // The key flags are rebuilt from the negated impulse. For example, holding only
            // forward turns impulse 1 into -1, sets up to false and down to true. Holding both
            // forward and back gives impulse 0, which leaves both flags false.
            input.up = !input.up && (input.forwardImpulse > 0);
            input.down = !input.down && (input.forwardImpulse < 0);
            input.leftImpulse = -input.leftImpulse;
            input.left = !input.left && (input.leftImpulse > 0);
            input.right = !input.right && (input.leftImpulse < 0);
            // Occasionally halve movement speed
            if (Math.random() < 0.1) {
                input.forwardImpulse *= 0.5f;
                input.leftImpulse *= 0.5f;
            }
        }
    }
}
