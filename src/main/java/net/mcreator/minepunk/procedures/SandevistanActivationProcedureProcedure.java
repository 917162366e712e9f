/*
 * Runs each player tick and acts only when the player's sandevistan_activation_count is 1 (start)
 * or 2 (stop). A start checks the reflex, equipment and charge rules for the current
 * sandevistan_level. It then marks the ability active, updates usage counters, grants timed
 * effects, rescales movement attributes by the level's slowdown and lowers the server tick rate. A
 * stop clears the active flag, may roll debuffs, deals the stored lost health as damage, strips
 * the effects, restores the attributes and sets the tick rate back to 20. Both paths reset the
 * count to 0, so each request is handled on one tick only.
 */
package net.mcreator.minepunk.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.minepunk.SetTickrate;
import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SandevistanActivationProcedureProcedure {

    /**
     * Base movement speed and gravity, each multiplied in sandevistanApplyEffects by an integer
     * factor taken from the slowdown.
     */
    public static final double initialSpeed = 0.1;
    public static final double gravity = 0.08;
    public static final double speedCompensation = 0.12;

    /**
     * Fires for every player after each tick; in this class only sandevistanApplyEffects and
     * setTickrate check for the server side.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    /**
     * Public entry for callers outside the event; it adds the null check that the event path
     * skips.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
        if (entity == null)
            return;
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Player entity) {
        // The variables read here are the object that activateSandevistan and its helpers change
        // in place.
        MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
        activateSandevistan(world, entity, x, y, z, vars);
    }

    /**
     * slowdown scales effect duration, amplifiers and attributes and divides the tick rate;
     * requiredReflex is the minimum reflexes; requiredCharge is the minimum sandevistan_time.
     */
    public record SandevistanConfig(double slowdown, int requiredReflex, double requiredCharge) {
    }

    /**
     * The level is cut to an int, so 2.7 picks case 2; maxCharge is time_max plus a tenth of
     * reflexes, e.g. 10 + 15 × 0.1 = 11.5. Levels 1, 2 and 4 need a full charge, the rest need
     * none, and level 4 slows more on the ground (14) than in the air (8).
     */
    public static SandevistanConfig getConfig(Player entity, MinepunkModVariables.PlayerVariables vars) {
        double maxCharge = vars.sandevistan_time_max + (vars.reflexes * 0.1);
        return switch ((int) vars.sandevistan_level) {
            case 1 -> new SandevistanConfig(5.0, 15, maxCharge);
            case 2 -> new SandevistanConfig(10.0, 4, maxCharge);
            case 3 -> new SandevistanConfig(3.0, 18, 0.0);
            case 4 -> new SandevistanConfig(entity.onGround() ? 14.0 : 8.0, 6, maxCharge);
            case 5 -> new SandevistanConfig(6.0, 16, 0.0);
            case 6 -> new SandevistanConfig(4.0, 20, 0.0);
            default -> new SandevistanConfig(5.0, 0, 0.0);
        };
    }

    // Returns true when the Sandevistan cannot be used this tick
    public static boolean checkAbility(Player entity, MinepunkModVariables.PlayerVariables vars, SandevistanConfig config) {
        // The reflex check comes first and is the only blocker that tells the player why, as an
        // action-bar message.
        if (vars.reflexes < config.requiredReflex()) {
            entity.displayClientMessage(Component.literal("You need Reflex " + config.requiredReflex()), true);
            return true;
        }
        // The other blockers are silent: Kerenzikov on or in its duration, no Sandevistan
        // equipped, or too little charge while not already active. With requiredCharge 0, any
        // non-negative charge passes.
        return (vars.kerenzikov_active || vars.kerenzikov_active_duration || !vars.sandevistan_equipped ||
                !(vars.sandevistan_time >= config.requiredCharge() || vars.sandevistan_active));
    }

    /**
     * Called once per start: bumps both usage counters, clears os_implant_finished, and zeroes the
     * activation count so later ticks leave activateSandevistan early.
     */
    public static void sandevistanUseCheck(MinepunkModVariables.PlayerVariables vars) {
        vars.player_implant_use_overall += 1.0;
        vars.player_implant_use_level += 1.0;
        vars.os_implant_finished = false;
        // Uses the same full-charge formula as getConfig, so os_full_charge is true only when the
        // start happened at maximum charge.
        if (vars.sandevistan_time >= vars.sandevistan_time_max + (vars.reflexes * 0.1)) {
            vars.os_full_charge = true;
        } else {
            vars.os_full_charge = false;
        }
        vars.sandevistan_activation_count = 0.0;
    }

    public static void sandevistanApplyEffects(Entity entity, SandevistanConfig config) {
        if (!entity.level().isClientSide() && entity instanceof LivingEntity _entity) {
            double slowdown = config.slowdown();
            MinepunkModVariables.PlayerVariables vars = _entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
            // Duration in ticks is charge × slowdown × 20, e.g. 4 × 5 × 20 = 400.
            int duration = (int) (vars.sandevistan_time * slowdown * 20);

            _entity.addEffect(new MobEffectInstance(MinepunkModMobEffects.SANDEVISTAN_EFFECT, duration, 1, true, false));
            _entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, duration, 1, true, false));
            // The jump amplifier falls as slowdown rises, e.g. (20 / 5) × 3 = 12 at slowdown 5 and
            // 6 at slowdown 10.
            _entity.addEffect(new MobEffectInstance(MobEffects.JUMP, duration, (int) ((20 / slowdown) * 3), true, false));
            // The cast applies to slowdown alone before the multiply, e.g. slowdown 5 gives 25 and
            // slowdown 14 gives 70.
            _entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, duration, (int) slowdown * 5, true, false));
            // 20 / slowdown, truncated and capped at 5: slowdown 5 gives 4, slowdown 3 gives 6,
            // which is capped to 5.
            _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, duration, Math.min((int) (20 / slowdown), 5), true, false));

            // The factor is (int)((20 − slowdown) / 20 × 10): slowdown 5 gives 7, so speed 0.1 × 7
            // + 0.12 = 0.82 and gravity 0.56; slowdown 14 gives 3, so speed 0.42 and gravity 0.24.
            setEntityAttribute(_entity, Attributes.MOVEMENT_SPEED, initialSpeed * (int) (((20.0 - slowdown) / 20.0) * 10) + 0.12);
            setEntityAttribute(_entity, Attributes.GRAVITY, gravity * (int) (((20.0 - slowdown) / 20.0) * 10));
            if (_entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
                // Swim speed base takes the bare factor, e.g. 7 at slowdown 5.
                _entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue((int) (((20.0 - slowdown) / 20.0) * 10));
            }
        }
    }

    /**
     * Undoes sandevistanApplyEffects: it removes the same five effects and sets speed 0.1, gravity
     * 0.08 and swim speed 1.0 as base values. First it deals sandevistan_lost_health as generic
     * damage.
     */
    public static void sandevistanRemoveEffects(LevelAccessor world, Player entity) {
        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_lost_health);
        entity.removeEffect(MinepunkModMobEffects.SANDEVISTAN_EFFECT);
        entity.removeEffect(MobEffects.NIGHT_VISION);
        entity.removeEffect(MobEffects.JUMP);
        entity.removeEffect(MobEffects.DIG_SPEED);
        entity.removeEffect(MobEffects.DAMAGE_BOOST);
        setEntityAttribute(entity, Attributes.MOVEMENT_SPEED, 0.1);
        setEntityAttribute(entity, Attributes.GRAVITY, 0.08);
        if (entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
            entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.0);
        }
    }

    /**
     * Only when health was lost: nextInt(3) + 1 gives 1 to 3 and only 3 triggers, a one-in-three
     * chance of 150-tick nausea, slowness (amplifier 2) and darkness. sandevistanRemoveEffects
     * does not clear these three.
     */
    public static void sandevistanApplyDebuffs(LevelAccessor world, Player entity, MinepunkModVariables.PlayerVariables vars) {
        if (vars.sandevistan_lost_health > 0) {
            Random rand = new Random();
            int randomNum = rand.nextInt(3) + 1;
            if (randomNum == 3) {
                entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 150, 1, true, false));
                entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 150, 2, true, false));
                entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 150, 1, true, false));
            }
        }
    }

    public static void setTickrate(LevelAccessor world, Player entity, double x, double y, double z, int tickrate) {
        if (world instanceof ServerLevel _level) {
            // Runs "tick rate N" as a permission-level-4 source at the given position with output
            // suppressed; on a non-server level nothing happens.
            _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
                    _level.getServer(), null).withSuppressedOutput(), ("tick rate " + tickrate));
        }
    }

    public static void activateSandevistan(LevelAccessor world, Player entity, double x, double y, double z, MinepunkModVariables.PlayerVariables vars) {
        // Most ticks end here, because the count is 0 except on the tick a start or stop is
        // requested.
        if (vars.sandevistan_activation_count != 1.0 && vars.sandevistan_activation_count != 2.0) {
            return;
        }
        SandevistanConfig config = getConfig(entity, vars);
        // Stops also pass through this check; since sandevistan_active is true then, only the
        // reflex, Kerenzikov and equipped tests can block one.
        if (checkAbility(entity, vars, config)) {
            return;
        }
        // sandevistanUseCheck runs before the effects are applied; it reads the charge and zeroes
        // the count.
        if (vars.sandevistan_activation_count == 1.0) {
            vars.sandevistan_active = true;
            sandevistanUseCheck(vars);
            sandevistanApplyEffects(entity, config);
            // Slows the server to 20 / slowdown ticks a second, e.g. 4 at slowdown 5.
            SetTickrate.setTickrate(world, (float) (20 / config.slowdown()));
        } else if (vars.sandevistan_activation_count == 2.0) {
            // Resetting the count here makes the next tick return early.
            vars.sandevistan_active = false;
            vars.sandevistan_activation_count = 0.0;
            sandevistanApplyDebuffs(world, entity, vars);
            sandevistanRemoveEffects(world, entity);
            // Restores the normal rate of 20 through the command path rather than SetTickrate.
            setTickrate(world, entity, x, y, z, 20);
        }
    }

    /**
     * An entity without the attribute has a null instance and is left unchanged.
     */
    public static void setEntityAttribute(LivingEntity entity, Holder<Attribute> attributeHolder, double value) {
        AttributeInstance instance = entity.getAttribute(attributeHolder);
        if (instance != null) {
            instance.setBaseValue(value);
        }
    }
}
