/*
 * Defines a persistent trader mob that never walks. It only faces nearby players, looks around and
 * stays afloat in water. When a player interacts with it on the server, it opens the bartender
 * menu. The server-side menu is built from a buffer, and the client gets its data through the
 * extra-data writer. Both carry the player's block position, a zero byte and this mob's id, so the
 * two sides start from the same values.
 */
package net.mcreator.minepunk.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.world.inventory.BartenderGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BartenderEntity extends PathfinderMob {
	public BartenderEntity(EntityType<BartenderEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Persistence, together with removeWhenFarAway returning false, keeps the bartender in the
		// world however far players go.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take priority: it faces players within 6 blocks first and otherwise looks
		// around at random. None of the goals here makes it walk.
		this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		// Keeps it swimming at the surface instead of sinking.
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Set before anything else runs: success on the client, consume on the server. This value
		// is returned whatever the base interaction yields.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Only the server opens the menu; the client side just returns the result computed above.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Bartender");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds a fresh buffer with the same three fields in the same order as the
					// client writer below, so the server-side menu reads identical data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(BartenderEntity.this.getId());
					return new BartenderGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Lets the base mob handle the interaction too, but its result is discarded in favour of
		// retval.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	/**
	 * Registers no spawn placement, so this type gets no natural-spawn rule from here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob set; health 20 gives ten hearts, twice the AI-less mobs'
		// 10.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
