// Stand-in for the host (Minecraft 1.21.1): a mob's behaviour. The stand-in keeps the goals a mob
// is given and runs none of them: its mobs stand still unless moved.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
