// Stand-in for the host (Minecraft 1.21.1): the vanilla particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");
	public static final SimpleParticleType CRIT = new SimpleParticleType("crit");
	public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke");
}
