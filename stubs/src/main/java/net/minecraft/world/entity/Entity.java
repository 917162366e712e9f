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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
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
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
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

	public UUID getUUID() {
		return uuid;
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
		return Component.literal(String.valueOf(type));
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
		attachments.put(type, value);
		return value;
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		return setData(type.get(), value);
	}

	public boolean hasData(Supplier<? extends AttachmentType<?>> type) {
		return attachments.containsKey(type.get());
	}

	/** Writes what the game saves of an entity: position, rotation, persistent data, attachments. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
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
		return tag;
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
	}
}
