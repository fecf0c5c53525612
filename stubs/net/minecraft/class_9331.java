// Stand-in for the game's ComponentType; not its code.
package net.minecraft;

public class class_9331<T> {
}
