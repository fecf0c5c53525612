// Stand-in for the game's DamageSource; not its code.
package net.minecraft;

public class class_1282 {
}
