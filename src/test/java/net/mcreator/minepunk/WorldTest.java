/*
 * Drives the mod through a started game and checks what it prints and registers. Each output line
 * the game gives goes into out, and the tests send text commands with run and look for exact
 * lines. JUnit builds a new instance for each test, so out and game start fresh in every test. The
 * other checks read the block registry, the server's overworld and the mod's creative tabs
 * directly.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModBlocks;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

class WorldTest {
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	@Test
	void professionsOfferTheirTrades() {
		game.run("trades ripperdoc");
		assertTrue(out.contains("[trade] level 2: 12 minecraft:emerald -> 1 minepunk:sandevistan"));
		// Counts every line printed since start, not only trade lines, so any change to start-up
		// or ripperdoc trade output shifts this 27.
		assertEquals(27, out.size());
		game.run("trades netrunner");
		assertTrue(out.contains("[trade] level 1: 5 minecraft:emerald -> 1 minepunk:ping_hack"));
	}

	@Test
	void everyBlockPlaces() {
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("minepunk")) {
				game.run("place " + id);
				// Each minepunk block id is placed in turn, and the newest output line must
				// confirm that same id.
				assertTrue(out.get(out.size() - 1).startsWith("[game] placed " + id + " at "), id.toString());
			}
		// Reads the block back from the server's overworld rather than from output text.
		assertEquals(MinepunkModBlocks.VERT_CORNER_PIPE.get(), game.server.overworld().getBlockState(new BlockPos(0, 0, 2)).getBlock());
	}

	@Test
	void tabsListTheirItemsAndBlocks() {
		List<ItemStack> implants = MinepunkModTabs.MINEPUNK_IMPLANTS.get().getDisplayItems();
		// Order matters: the sandevistan must be the implants tab's first entry.
		assertEquals(MinepunkModItems.DYNALAR_SANDEVISTAN.get(), implants.get(0).getItem());
		// Exact size of the implants tab, so adding or removing any entry breaks this check.
		assertEquals(43, implants.size());
		assertTrue(MinepunkModTabs.MINEPUNK_BLOCKS.get().getDisplayItems().stream().anyMatch(s -> s.is(MinepunkModItems.CRATE.get())));
		assertEquals(MinepunkModItems.THE_DAVID_MARTINEZ.get(), MinepunkModTabs.MINEPUNK_FOOD.get().getIconItem().getItem());
	}
}
