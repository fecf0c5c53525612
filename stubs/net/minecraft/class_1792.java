// Stand-in for Item.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		java.util.Objects.requireNonNull(settings.key, "Item id not set");
		this.settings = settings;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	/**
	 * Always false; Minecraft checks enchantments.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public static class class_1793 {
		public int maxCount = 64;
		public int maxDamage;
		public class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/**
		 * Minecraft also forces stack size 1 here.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
