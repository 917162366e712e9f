// Stand-in for the host (Minecraft 1.21.1): the player's movement input this tick.
package net.minecraft.client.player;

public class Input {
	public float leftImpulse;
	public float forwardImpulse;
	public boolean up;
	public boolean down;
	public boolean left;
	public boolean right;
	public boolean jumping;
	public boolean shiftKeyDown;

	/** Reads the movement keys held now. */
	public void tick(boolean up, boolean down, boolean left, boolean right, boolean jumping, boolean shiftKeyDown) {
		this.up = up;
		this.down = down;
		this.left = left;
		this.right = right;
		this.jumping = jumping;
		this.shiftKeyDown = shiftKeyDown;
		// The game also scales these impulses while sneaking.
		forwardImpulse = up == down ? 0 : up ? 1 : -1;
		leftImpulse = left == right ? 0 : left ? 1 : -1;
	}
}
