// Stand-in for the host (Minecraft 1.21.1): a block kind, and the hooks a level calls on it.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	public static final Map<Block, Item> BY_ITEM = new HashMap<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		// Holds only the default state, in a new definition on each call; Minecraft has one state
		// per property combination.
		return new StateDefinition<>(ImmutableList.of(defaultState));
	}

	@Override
	public Item asItem() {
		Item item = BY_ITEM.get(this);
		return item != null ? item : Items.AIR;
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public String toString() {
		// Gives the bare id here; Minecraft's Block gives Block{id}.
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
