// Stand-in for the host (Minecraft 1.21.1): the stack of transforms a renderer pushes, moves and pops.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f()));
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		last().pose.translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		last().pose.scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		last().pose.rotate(rotation);
	}

	public void pushPose() {
		poses.addLast(new Pose(new Matrix4f(last().pose)));
	}

	public void popPose() {
		poses.removeLast();
	}

	public Pose last() {
		return poses.getLast();
	}

	/**
	 * Pose holds only the position matrix here; Minecraft's also carries a normal matrix that
	 * scale and mulPose update.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return pose;
		}
	}
}
