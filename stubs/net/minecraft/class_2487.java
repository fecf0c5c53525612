// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
	/**
	 * Holds integers only; Minecraft holds any tag.
	 */
	final Map<String, Integer> values = new HashMap<>();

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public Optional<Integer> method_10550(String key) {
		return Optional.ofNullable(values.get(key));
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}
}
