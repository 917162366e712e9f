// Stand-in for the host (Minecraft 1.21.1): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x - xSize / 2, center.y - ySize / 2, center.z - zSize / 2, center.x + xSize / 2, center.y + ySize / 2, center.z + zSize / 2);
	}

	public AABB inflate(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB inflate(double d) {
		return inflate(d, d, d);
	}

	public AABB expandTowards(double x, double y, double z) {
		return new AABB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0),
				maxZ + Math.max(z, 0));
	}

	public AABB expandTowards(Vec3 v) {
		return expandTowards(v.x, v.y, v.z);
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public boolean contains(Vec3 v) {
		return v.x >= minX && v.x < maxX && v.y >= minY && v.y < maxY && v.z >= minZ && v.z < maxZ;
	}

	/** Where the segment from-to first enters the box, if it does. */
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double t0 = 0, t1 = 1;
		double[] start = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return Optional.empty();
				continue;
			}
			double a = (min[i] - start[i]) / d[i], b = (max[i] - start[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
			if (t0 > t1)
				return Optional.empty();
		}
		return Optional.of(from.add(to.subtract(from).scale(t0)));
	}
}
