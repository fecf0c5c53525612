// Stand-in for NbtComponent.
package net.minecraft;

public class class_9279 {
	private final class_2487 nbt = new class_2487();

	public static class_9279 method_57456(class_2487 nbt) {
		class_9279 component = new class_9279();
		component.nbt.values.putAll(nbt.values);
		return component;
	}

	public class_2487 method_57461() {
		return method_57456(nbt).nbt;
	}
}
