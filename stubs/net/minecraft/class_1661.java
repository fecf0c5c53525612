// Stand-in for PlayerInventory.
package net.minecraft;

public class class_1661 {
	private final class_1799[] stacks = new class_1799[41];
	public boolean dirty;

	public int method_5439() {
		return stacks.length;
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot] != null ? stacks[slot] : class_1799.field_8037;
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	/**
	 * Sets a flag; Minecraft bumps a change counter.
	 */
	public void method_5431() {
		dirty = true;
	}
}
