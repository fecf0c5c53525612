// Stand-in for the game's World; not its code.
package net.minecraft;

public class class_1937 {
}
