// Stand-in for LivingEntity and Entity.
package net.minecraft;

public class class_1309 {
	private final class_1937 world;
	public double x, y, z;
	public float height = 1.8f;
	private float health = 20;
	private float lastDamage;
	public int field_6008;

	public class_1309(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public double method_23317() {
		return x;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double heightScale) {
		return y + height * heightScale;
	}

	/**
	 * Nothing here counts field_6008 down, clamps health or handles death, as Minecraft does.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		boolean cooling = field_6008 > 10;
		if (cooling && amount <= lastDamage) return false;
		health -= cooling ? amount - lastDamage : amount;
		if (!cooling) field_6008 = 20;
		lastDamage = amount;
		return true;
	}

	public float method_6032() {
		return health;
	}
}
