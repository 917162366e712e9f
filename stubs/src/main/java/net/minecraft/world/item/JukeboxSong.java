// Stand-in for the host (Minecraft 1.21.1): a song a jukebox plays (data, not in the stand-in).
package net.minecraft.world.item;

public record JukeboxSong(String description) {
}
