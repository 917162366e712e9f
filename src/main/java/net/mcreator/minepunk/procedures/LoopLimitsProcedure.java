/*
 * Runs after every player tick to keep the player's implant variables within range and to end a
 * Sandevistan run once its time is used up. All state lives in the entity's PLAYER_VARIABLES data,
 * plus one flag in the world variables. When sandevistan_time reaches zero, a low-level
 * Sandevistan is always shut down, while level 6 and up shuts down only once the stored lost
 * health would leave the player under 6 health. The shutdown removes effects, resets flags and
 * attributes, and after 3 ticks restores the tick rate. Later steps cap timers and cooldowns, keep
 * only the permitted arm implant item, and swap the Sandevistan chestplate on and off with
 * invisibility.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModItems;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LoopLimitsProcedure {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Passes the ticking player's position along. Only the delayed commands use it, as their
        // command source position.
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    /**
     * Entry point for other procedures; it behaves the same as the tick path, since the body never
     * reads the event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * A null entity is ignored. The steps after this check run in order within one call, so a
     * shutdown in this tick is seen by the caps and item checks below.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player) {
            // Removes at most one Sandevistan chestplate item per tick from the inventory and
            // crafting slots. The invisibility block at the end puts a fresh one back whenever the
            // chest slot is empty and the player is not invisible.
            ItemStack _stkMain = new ItemStack((ItemLike) MinepunkModItems.SANDEVISTAN_ARMOR_CHESTPLATE.get());
            _player.getInventory().clearOrCountMatchingItems(p -> _stkMain.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
        }

        // Time has run out, and the shutdown path depends on sandevistan_level: below 6 it always
        // ends, otherwise it ends only under the health check further down.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time <= 0.0) {
            if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level < 6.0) {
                // Also clamps a negative time, such as -0.5, back to 0.
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time = 0.0;
                // The effects are removed only while sandevistan_active is set, but the flags
                // below are reset either way.
                if (entity instanceof LivingEntity _entity1 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
                    _entity1.removeEffect(MinepunkModMobEffects.SANDEVISTAN_EFFECT);
                    _entity1.removeEffect(MobEffects.MOVEMENT_SPEED);
                    _entity1.removeEffect(MobEffects.JUMP);
                    _entity1.removeEffect(MobEffects.NIGHT_VISION);
                    _entity1.removeEffect(MobEffects.DIG_SPEED);
                    _entity1.removeEffect(MobEffects.DAMAGE_BOOST);
                }
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandy_deactivation_count = false;
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active = false;
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandy_deactivation = false;
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_activation_count = 0.0;
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time = 0.0;
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished = true;
                // One flag for the whole level, so a player whose time runs out clears it for
                // everyone.
                MinepunkModVariables.WorldVariables.get(world).sandevistan_active_world = false;
                {
                    // Resets the base values to 0.1 movement speed, 0.08 gravity and 1 swim speed;
                    // the setter skips any attribute the entity lacks.
                    AttributeInstance _dsiAttribute = entity instanceof LivingEntity livingEntity ? livingEntity.getAttribute(Attributes.MOVEMENT_SPEED) : null;
                    if (_dsiAttribute != null)
                        _dsiAttribute.setBaseValue(0.1);
                }
                if (entity instanceof LivingEntity _livingEntity1)
                    setEntityAttribute(_livingEntity1, Attributes.GRAVITY, 0.08);
                if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
                    AttributeInstance _dsiAttribute = _entity.getAttribute(NeoForgeMod.SWIM_SPEED);
                    if (_dsiAttribute != null)
                        _dsiAttribute.setBaseValue(1);
                }
                // Three ticks later the server tick rate goes back to 20 per second and
                // sandevistan_slow_down is cleared from every entity. Both commands run at
                // permission level 4 with output suppressed, and only on a ServerLevel.
                MinepunkMod.queueServerWork(3, () -> {
                    if (world instanceof ServerLevel _level) {
                        _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
                                Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tick rate 20");
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
                                Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "effect clear @e minepunk:sandevistan_slow_down");
                    }
                });
            } else {
                // Level 6 and up ends only when health minus sandevistan_lost_health drops below
                // 6. For example, 20 health with 15 lost gives 5 and ends it, while 10 lost gives
                // 10 and nothing happens this tick. A non-living entity counts as -1 health, so it
                // always ends.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_lost_health < 6.0) {
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time = 0.0;
                    if (entity instanceof LivingEntity _entity) {
                        // Deals the stored lost health as generic damage, cast to float.
                        _entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_lost_health);
                    }
                    if (entity instanceof LivingEntity _entity1) {
                        _entity1.removeEffect(MinepunkModMobEffects.SANDEVISTAN_EFFECT);
                        _entity1.removeEffect(MobEffects.MOVEMENT_SPEED);
                        _entity1.removeEffect(MobEffects.JUMP);
                        _entity1.removeEffect(MobEffects.NIGHT_VISION);
                        _entity1.removeEffect(MobEffects.DIG_SPEED);
                        _entity1.removeEffect(MobEffects.DAMAGE_BOOST);
                    }
                    // The shutdown adds Nausea and Slowness at amplifier 1 for 300 ticks, ambient
                    // and without particles; this is added only on the server side.
                    if (entity instanceof LivingEntity _entity)
                        if (!_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 300, 1, true, false));
                    if (entity instanceof LivingEntity _entity)
                        if (!_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 300, 1, true, false));
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandy_deactivation_count = false;
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active = false;
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandy_deactivation = false;
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_activation_count = 0.0;
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time = 0.0;
                    entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished = true;
                    MinepunkModVariables.WorldVariables.get(world).sandevistan_active_world = false;
                    {
                        AttributeInstance _dsiAttribute = entity instanceof LivingEntity livingEntity ? livingEntity.getAttribute(Attributes.MOVEMENT_SPEED) : null;
                        if (_dsiAttribute != null)
                            _dsiAttribute.setBaseValue(0.1);
                    }
                    if (entity instanceof LivingEntity _livingEntity1)
                        setEntityAttribute(_livingEntity1, Attributes.GRAVITY, 0.08);
                    if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
                        AttributeInstance _dsiAttribute = _entity.getAttribute(NeoForgeMod.SWIM_SPEED);
                        if (_dsiAttribute != null)
                            _dsiAttribute.setBaseValue(1);
                    }
                    MinepunkMod.queueServerWork(3, () -> {
                        if (world instanceof ServerLevel _level) {
                            _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
                                    Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tick rate 20");
                        }
                        if (world instanceof ServerLevel _level) {
                            _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
                                    Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "effect clear @e minepunk:sandevistan_slow_down");
                        }
                    });
                }
            }
        }
        // The upper limit is sandevistan_time_max plus reflexes × 0.1. For example, a max of 10
        // with reflexes 5 caps the time at 10.5, and reaching the cap makes a sandevistan's OS slot
        // usable again.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time >= entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time_max + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reflexes * 0.1) {
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time_max
                    + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reflexes * 0.1;
            // The OS slot is freed only when a Sandevistan is equipped; otherwise the flag keeps
            // its value.
            if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped)
                entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_slot_usable = true;
        }
        // dash_cd is floored at 0, so a cooldown counted down past zero stops there.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_cd <= 0.0) {
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_cd = 0.0;
        }
        // stimulator_amount is capped at 3, so 4.5 becomes 3.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount > 3.0) {
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount = 3.0;
        }
        // With the floor below, kerenzikov_time stays within 0 to 6.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_time > 6.0) {
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_time = 6.0;
        }
        // Running out also clears the toggle and both active flags, which turns Kerenzikov off.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_time <= 0.0) {
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_time = 0.0;
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_toggle = false;
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_active = false;
            entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_active_duration = false;
        }
        // Night Vision is renewed at 300 ticks every tick while both eye flags hold. Once one of
        // them is cleared, it runs out within 15 seconds.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eyes_implant_active == true) {
            if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_equipped == true) {
                if (entity instanceof LivingEntity _entity)
                    if (!_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, 1, false, false));
            }
        }
        // Gorilla arms need body 6 or more; Resistance lasts 15 ticks and is renewed each tick
        // while this holds.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).gorilla_arms_equipped == true && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body >= 6.0) {
            if (entity instanceof LivingEntity _entity)
                if (!_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 15, 1, false, false));
            if (entity instanceof Player _player) {
                ItemStack _stkMain = new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE.get());
                _player.getInventory().clearOrCountMatchingItems(p -> _stkMain.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
        } else {
            if (entity instanceof Player _player) {
                ItemStack _stkMain = new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARM.get());
                _player.getInventory().clearOrCountMatchingItems(p -> _stkMain.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
        }
        // Together with the block above, a gorilla arm item is kept only when the gorilla
        // condition holds and the mantis one does not, and the reverse for a mantis blade. If both
        // hold, both items are removed one per call each tick.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).mantis_blade_equipped == true && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body >= 6.0) {
            if (entity instanceof LivingEntity _entity)
                if (!_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 15, 1, false, false));
            if (entity instanceof Player _player) {
                ItemStack _stkMain = new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARM.get());
                _player.getInventory().clearOrCountMatchingItems(p -> _stkMain.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
        } else {
            if (entity instanceof Player _player) {
                ItemStack _stkMain = new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE.get());
                _player.getInventory().clearOrCountMatchingItems(p -> _stkMain.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
        }
        // Hide the Sandevistan chestplate while invisible, put it back otherwise.
        if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped == true) {
            // Checks invisibility once, before the chest slot is touched.
            boolean hasInvisibility = (entity instanceof LivingEntity)
                    && ((LivingEntity) entity).hasEffect(MobEffects.INVISIBILITY);
            if (entity instanceof LivingEntity livingEntity) {
                ItemStack chestStack = livingEntity.getItemBySlot(EquipmentSlot.CHEST);
                // While invisible, the Sandevistan chestplate is taken off the chest slot; any
                // other chest item is left alone.
                if (hasInvisibility) {
                    if (chestStack.is(MinepunkModItems.SANDEVISTAN_ARMOR_CHESTPLATE.get())) {
                        if (livingEntity instanceof Player player) {
                            player.getInventory().armor.set(2, ItemStack.EMPTY); // 2 = chest armor slot
                            player.getInventory().setChanged();
                        } else {
                            livingEntity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
                        }
                    }
                } else {
                    // When not invisible, a new chestplate goes only into an empty chest slot, so
                    // it never replaces another item. It is a fresh stack, so nothing on the
                    // removed one carries over.
                    if (chestStack.isEmpty()) {
                        ItemStack sandevistanChest = new ItemStack(MinepunkModItems.SANDEVISTAN_ARMOR_CHESTPLATE.get());
                        if (livingEntity instanceof Player player) {
                            player.getInventory().armor.set(2, sandevistanChest); // 2 = chest armor slot
                            player.getInventory().setChanged();
                        } else {
                            livingEntity.setItemSlot(EquipmentSlot.CHEST, sandevistanChest);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the attribute's base value, and does nothing if the entity has no such attribute.
     */
    public static void setEntityAttribute(LivingEntity entity, Holder<Attribute> attributeHolder, double value) {
        AttributeInstance instance = entity.getAttribute(attributeHolder);
        if (instance != null) {
            instance.setBaseValue(value);
        }
    }

}
