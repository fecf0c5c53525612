// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
	public final List<Map.Entry<String, Integer>> bursts = new ArrayList<>();

	/**
	 * Records only; Minecraft sends it, returning the recipient count.
	 */
	public int method_65096(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		bursts.add(Map.entry(particle, count));
		return count;
	}
}
