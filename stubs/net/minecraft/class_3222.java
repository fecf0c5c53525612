// Stand-in for ServerPlayerEntity and PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3222 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public final List<Map.Entry<class_2561, Boolean>> messages = new ArrayList<>();

	public class_3222(class_1937 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * Recorded only; Minecraft sends it, overlay meaning action bar.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(Map.entry(message, overlay));
	}
}
