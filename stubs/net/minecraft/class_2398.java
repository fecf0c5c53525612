// Stand-in for ParticleTypes.
package net.minecraft;

/**
 * Strings here; Minecraft uses particle type objects.
 */
public class class_2398 {
	public static final String field_11240 = "flame";
	public static final String field_11205 = "crit";
}
