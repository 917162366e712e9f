// Stand-in for the host (Minecraft 1.21.1): an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(Vec3 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec3 subtract(Vec3 v) {
		return add(-v.x, -v.y, -v.z);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public double dot(Vec3 v) {
		return x * v.x + y * v.y + z * v.z;
	}

	public Vec3 cross(Vec3 v) {
		return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double distanceToSqr(Vec3 v) {
		double dx = v.x - x, dy = v.y - y, dz = v.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	public Vec3 normalize() {
		double l = length();
		return l < 1.0E-4 ? ZERO : scale(1 / l);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
