// Stand-in for the host (Minecraft 1.21.1): a particle to show (the stand-in draws none).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
