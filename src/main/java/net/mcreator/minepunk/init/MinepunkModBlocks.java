/*
 * Declares the block register for the "minepunk" namespace and one handle per block, so each
 * block's id becomes "minepunk:<name>", for example "minepunk:cyberium_ore". The handles are
 * created when the class initialises. Each factory runs, and each block is built, only when
 * REGISTRY's entries are registered, so get() on a handle succeeds only after registration has
 * run. Other code reaches the blocks through these constants rather than constructing blocks
 * itself.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.block.AirGeneratorBlock;
import net.mcreator.minepunk.block.CornerPipeBlock;
import net.mcreator.minepunk.block.CrateBlock;
import net.mcreator.minepunk.block.CyanFencedLighterBlock;
import net.mcreator.minepunk.block.CyberiumOreBlock;
import net.mcreator.minepunk.block.DoublePipeBlock;
import net.mcreator.minepunk.block.GeneratorAirBlock;
import net.mcreator.minepunk.block.GeneratorAirBubbleBlock;
import net.mcreator.minepunk.block.GreenFencedLighterBlock;
import net.mcreator.minepunk.block.LightCyanFencedLighterBlock;
import net.mcreator.minepunk.block.MoonStoneBlock;
import net.mcreator.minepunk.block.OnesidePipeBlock;
import net.mcreator.minepunk.block.PlainPipeBlock;
import net.mcreator.minepunk.block.ReinforcedWiredGlassBlock;
import net.mcreator.minepunk.block.VertCornerPipeBlock;
import net.mcreator.minepunk.block.VertPipe2Block;
import net.mcreator.minepunk.block.VertPipe3Block;
import net.mcreator.minepunk.block.VertPipeBlock;
import net.mcreator.minepunk.block.YellowFencedLighterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinepunkModBlocks {
	/**
	 * There is one register per namespace and object type, and every constant below adds to it. It
	 * registers nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("minepunk");
	/**
	 * The name string must be unique within this register and must be a valid lowercase resource
	 * path. The method reference is stored here, not called, so the block constructor runs at
	 * registration time.
	 */
	public static final DeferredBlock<Block> CYBERIUM_ORE = REGISTRY.register("cyberium_ore", CyberiumOreBlock::new);
	public static final DeferredBlock<Block> CRATE = REGISTRY.register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> MOON_STONE = REGISTRY.register("moon_stone", MoonStoneBlock::new);
	public static final DeferredBlock<Block> AIR_GENERATOR = REGISTRY.register("air_generator", AirGeneratorBlock::new);
	public static final DeferredBlock<Block> GENERATOR_AIR = REGISTRY.register("generator_air", GeneratorAirBlock::new);
	public static final DeferredBlock<Block> GENERATOR_AIR_BUBBLE = REGISTRY.register("generator_air_bubble", GeneratorAirBubbleBlock::new);
	public static final DeferredBlock<Block> YELLOW_FENCED_LIGHTER = REGISTRY.register("yellow_fenced_lighter", YellowFencedLighterBlock::new);
	public static final DeferredBlock<Block> CYAN_FENCED_LIGHTER = REGISTRY.register("cyan_fenced_lighter", CyanFencedLighterBlock::new);
	public static final DeferredBlock<Block> LIGHT_CYAN_FENCED_LIGHTER = REGISTRY.register("light_cyan_fenced_lighter", LightCyanFencedLighterBlock::new);
	public static final DeferredBlock<Block> GREEN_FENCED_LIGHTER = REGISTRY.register("green_fenced_lighter", GreenFencedLighterBlock::new);
	public static final DeferredBlock<Block> REINFORCED_WIRED_GLASS = REGISTRY.register("reinforced_wired_glass", ReinforcedWiredGlassBlock::new);
	/**
	 * Each pipe shape is its own block with its own class and id, so adding a shape means adding a
	 * new entry here with a new name.
	 */
	public static final DeferredBlock<Block> DOUBLE_PIPE = REGISTRY.register("double_pipe", DoublePipeBlock::new);
	public static final DeferredBlock<Block> ONESIDE_PIPE = REGISTRY.register("oneside_pipe", OnesidePipeBlock::new);
	public static final DeferredBlock<Block> PLAIN_PIPE = REGISTRY.register("plain_pipe", PlainPipeBlock::new);
	public static final DeferredBlock<Block> CORNER_PIPE = REGISTRY.register("corner_pipe", CornerPipeBlock::new);
	public static final DeferredBlock<Block> VERT_PIPE = REGISTRY.register("vert_pipe", VertPipeBlock::new);
	public static final DeferredBlock<Block> VERT_PIPE_2 = REGISTRY.register("vert_pipe_2", VertPipe2Block::new);
	public static final DeferredBlock<Block> VERT_PIPE_3 = REGISTRY.register("vert_pipe_3", VertPipe3Block::new);
	public static final DeferredBlock<Block> VERT_CORNER_PIPE = REGISTRY.register("vert_corner_pipe", VertCornerPipeBlock::new);
}
