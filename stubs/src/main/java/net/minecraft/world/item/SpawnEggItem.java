// Stand-in for the host (Minecraft 1.21.1): a spawn egg: using it spawns its mob where the player
// looks.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> getType() {
		return defaultType;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!(level instanceof ServerLevel server))
			return InteractionResultHolder.success(stack);
		// Spawns two blocks along the look from the player's feet, with no ray cast; Minecraft's
		// use spawns only into a targeted fluid.
		Vec3 at = player.position().add(player.getLookAngle().scale(2));
		if (getType().spawn(server, BlockPos.containing(at.x, at.y, at.z), MobSpawnType.SPAWN_EGG) == null)
			return InteractionResultHolder.pass(stack);
		if (!player.getAbilities().instabuild)
			stack.shrink(1);
		return InteractionResultHolder.consume(stack);
	}
}
