// Stand-in for the host (Minecraft 1.21.1): the server's tick rate, as set by "tick rate".
package net.minecraft.server;

public class ServerTickRateManager {
	private float tickrate = 20;

	public float tickrate() {
		return tickrate;
	}

	public void setTickRate(float rate) {
		tickrate = Math.max(rate, 1);
	}
}
