// Stand-in for Formatting.
package net.minecraft;

public enum class_124 {
	field_1079("dark_red"), field_1061("red"), field_1065("gold"), field_1054("yellow"), field_1080("gray");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	/**
	 * Gives the name; Minecraft gives the formatting code.
	 */
	@Override
	public String toString() {
		return name;
	}
}
