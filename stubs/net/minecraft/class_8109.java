// Stand-in for the game's DamageSources; not its code.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48830() {
		return new class_1282();
	}
}
