// Stand-in for Fabric's ModInitializer; not its code.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
