// Stand-in for the game's ItemGroups; not its code.
package net.minecraft;

public class class_7706 {
	public static final String field_40202 = "combat";
}
