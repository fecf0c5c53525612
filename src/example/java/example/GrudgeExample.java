/*
 * Loads the mods named in fabric.mod.json, then drives the grudge sword by hand: it looks the item
 * up by id, prints its settings and combat-tab entries, and gives a player two copies. It then
 * fires the allow-death event args[0] times, printing the player's messages and each sword's
 * deaths and stage, and ends with one hit on a target. loadMods must run first so the item and
 * event listeners are in place.
 */
package example;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.welvoro.WelvoRoMod;
import com.welvoro.item.WelvoRoItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** Plays the game's part: loads the mod, lets a player carrying two swords die N times, then hit. */
public class GrudgeExample {

	/** As Fabric Loader does: runs onInitialize of each class under entrypoints.main. */
	public static void loadMods() throws Exception {
		String json = new String(GrudgeExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Captures the text inside the brackets after the first "main" key. For ["a.B", "c.D"] the
		// group is "a.B", "c.D". If there is no such key, find fails and group(1) throws
		// IllegalStateException.
		Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[([^]]*)]").matcher(json);
		main.find();
		// Each quoted string in that list is taken as a class name and initialized in list order
		// through its public no-argument constructor.
		Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(main.group(1));
		while (name.find()) {
			((ModInitializer) Class.forName(name.group(1)).getConstructor().newInstance()).onInitialize();
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		class_2960 id = class_2960.method_60655(WelvoRoMod.MOD_ID, "grudge_sword");
		class_1792 item = class_7923.field_41178.method_63535(id);
		System.out.println(id + ": " + item.getClass().getSimpleName() + ", max count " + item.settings.maxCount
				+ ", max damage " + item.settings.maxDamage);
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		combat.getDisplayStacks().forEach(s -> System.out.println("Combat tab: " + s.method_7909().getClass().getSimpleName()));

		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		class_1799[] swords = {new class_1799(item), new class_1799(item)};
		player.method_31548().method_5447(0, swords[0]);
		player.method_31548().method_5447(2, swords[1]);
		// args[0] is the number of deaths to simulate. 0 skips the loop, and a missing or
		// non-numeric argument throws before any death.
		for (int i = 1; i <= Integer.parseInt(args[0]); i++) {
			System.out.println("Death " + i + ": allowed "
					+ ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(player, player.method_48923().method_48830(), 20));
			player.messages.forEach(m -> System.out.println((m.getValue() ? "  action bar: " : "  chat: ") + m.getKey()));
			// Cleared so each death prints only the messages it produced.
			player.messages.clear();
			for (class_1799 sword : swords) {
				System.out.println("  sword: " + WelvoRoItem.getDeaths(sword) + " deaths, stage "
						+ sword.method_58694(class_9334.field_49637).colors().get(0));
			}
		}

		class_1309 target = new class_1309(world);
		System.out.println("Target health " + target.method_6032());
		target.method_64397(world, player.method_48923().method_48830(), 1);
		item.method_7873(swords[0], target, player);
		System.out.println("After the hit: health " + target.method_6032() + ", particle bursts " + world.bursts
				+ ", glint " + item.method_7886(swords[0]));
	}
}
