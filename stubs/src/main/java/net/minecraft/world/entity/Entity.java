// Stand-in for the host (Minecraft 1.21.1 with NeoForge): an entity in a level, with position,
// rotation, motion, persistent data and NeoForge data attachments (saved with the entity).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements CommandSource {
	private static int nextId;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	public int tickCount;
	public int invulnerableTime;
	public float yRotO, xRotO;
	public float fallDistance;
	public boolean hurtMarked;
	private CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	/**
	 * Starts true here; a new entity in the game starts with onGround false.
	 */
	private boolean onGround = true;
	private boolean noGravity;
	private boolean invisible;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean silent;
	private int remainingFireTicks;
	private Component customName;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		yRotO = yRot;
		xRotO = xRot;
		if (remainingFireTicks > 0) {
			// Same one damage per 20 ticks as the game, but water, lava and fire immunity are
			// never checked here.
			if (remainingFireTicks % 20 == 0)
				hurt(level.damageSources().onFire(), 1);
			remainingFireTicks--;
		}
	}

	/** Entity damage; only living entities take it. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void kill() {
		discard();
	}

	// Size, look and ray casts
	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(getDeltaMovement().add(dx, dy, dz));
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	public Vec3 getEyePosition(float partialTick) {
		// partialTick is ignored; the game interpolates between last tick's position and the
		// current one.
		return getEyePosition();
	}

	public Vec3 getLookAngle() {
		return calculateViewVector(xRot, yRot);
	}

	public Vec3 getViewVector(float partialTick) {
		// partialTick is ignored; the game interpolates the rotation from xRotO and yRotO.
		return getLookAngle();
	}

	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The first non-air block along the look, within distance; a miss where there is none. */
	public HitResult pick(double distance, float partialTick, boolean fluids) {
		Vec3 eye = getEyePosition(), look = getLookAngle();
		// Steps 0.1 block at a time and treats any non-air block as a full cube hit on face UP,
		// with fluids ignored; the game clips the ray against block shapes and reports the entered
		// face.
		for (double d = 0; d <= distance; d += 0.1) {
			Vec3 at = eye.add(look.scale(d));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level.getBlockState(pos).isAir())
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		Vec3 end = eye.add(look.scale(distance));
		return BlockHitResult.miss(end, Direction.UP, BlockPos.containing(end.x, end.y, end.z));
	}

	public double distanceTo(Entity other) {
		return Math.sqrt(distanceToSqr(other));
	}

	public double distanceToSqr(Entity other) {
		return position().distanceToSqr(other.position());
	}

	public double distanceToSqr(double x, double y, double z) {
		return position().distanceToSqr(new Vec3(x, y, z));
	}

	public double distanceToSqr(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public float getPickRadius() {
		return 0;
	}

	public <T> T getCapability(EntityCapability<T, Void> capability) {
		return capability.getCapability(this);
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	// State flags
	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public float getYHeadRot() {
		return 0;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		deltaMovement = new Vec3(dx, dy, dz);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		removed = true;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	public MinecraftServer getServer() {
		return level instanceof ServerLevel sl ? sl.getServer() : null;
	}

	public Component getName() {
		return customName != null ? customName : Component.literal(type.getDescription());
	}

	public Component getDisplayName() {
		return getName();
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), level instanceof ServerLevel sl ? sl : null, 0,
				getName().getString(), getDisplayName(), getServer(), this);
	}

	// NeoForge data attachments
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault(this));
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> T setData(AttachmentType<T> type, T value) {
		// Returns the new value; NeoForge's setData returns the previous one, or null when there
		// was none.
		attachments.put(type, value);
		return value;
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		return setData(type.get(), value);
	}

	/** Writes what the game saves of an entity: position, rotation, persistent data, attachments. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// These keys differ from the game's, which saves a Pos list, a Rotation list and the UUID
		// as an int array, so real save data does not load here.
		tag.putDouble("x", x);
		tag.putDouble("y", y);
		tag.putDouble("z", z);
		tag.putFloat("yRot", yRot);
		tag.putFloat("xRot", xRot);
		tag.putString("UUID", uuid.toString());
		tag.put("NeoForgeData", persistentData.copy());
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			ResourceLocation key = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (key != null && type.isSerializable())
				saved.put(key.toString(), type.write(value, registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		addAdditionalSaveData(tag);
		return tag;
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
		yRot = tag.getFloat("yRot");
		xRot = tag.getFloat("xRot");
		if (!tag.getString("UUID").isEmpty())
			uuid = UUID.fromString(tag.getString("UUID"));
		persistentData = tag.getCompound("NeoForgeData").copy();
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null)
				attachments.put(type, type.read(this, saved.get(key), registryAccess()));
		}
		readAdditionalSaveData(tag);
	}
}
