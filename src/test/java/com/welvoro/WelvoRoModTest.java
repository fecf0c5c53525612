/*
 * JUnit tests for the grudge sword; @BeforeAll runs loadMods once so the mod's entrypoints have
 * run before any test. The helpers build a sword with a given death count, fire the allow-death
 * event for a player carrying stacks in the first slots, and hit a primed target to read its
 * health. die returns the player's recorded messages as "bar:" or "chat:" lines. The tests check
 * registration and the combat tab, counting on every carried sword, chat milestones and the cap,
 * the damage bonus and particle bursts on a server world, glint at 50, and the tier table.
 */
package com.welvoro;

import static com.welvoro.item.WelvoRoItem.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import example.GrudgeExample;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WelvoRoModTest {

	@BeforeAll
	static void load() throws Exception {
		GrudgeExample.loadMods();
	}

	/**
	 * Reaches the count only through incrementDeaths calls, e.g. sword(6) calls it six times.
	 */
	static class_1799 sword(int deaths) {
		class_1799 stack = new class_1799(WelvoRoMod.GRUDGE_SWORD);
		for (int i = 0; i < deaths; i++) incrementDeaths(stack);
		return stack;
	}

	static List<String> die(class_1799... stacks) {
		class_3222 player = new class_3222(new class_3218());
		for (int i = 0; i < stacks.length; i++) player.method_31548().method_5447(i, stacks[i]);
		// Every listener must allow the death, and the inventory must have been marked changed.
		assertTrue(ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(player, null, 20));
		assertTrue(player.method_31548().dirty);
		return player.messages.stream().map(m -> (m.getValue() ? "bar: " : "chat: ") + m.getKey()).toList();
	}

	static float hit(class_1799 sword, class_1937 world) {
		class_1309 target = new class_1309(world);
		// Primes the target: 1 damage leaves 19 and sets the cooldown, so the sword's later damage
		// counts only above 1.
		target.method_64397(null, null, 1);
		sword.method_7909().method_7873(sword, target, new class_3222(world));
		return target.method_6032();
	}

	@Test
	void loadingRegistersTheSwordAndAddsItToTheCombatTab() {
		assertSame(WelvoRoMod.GRUDGE_SWORD, class_7923.field_41178.method_63535(class_2960.method_60655("welvoro", "grudge_sword")));
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		assertSame(WelvoRoMod.GRUDGE_SWORD, combat.getDisplayStacks().get(0).method_7909());
	}

	@Test
	void deathCountsOnEverySwordCarriedAndOnlyForPlayers() {
		class_1799 first = sword(5), second = sword(5);
		String bar = "bar: ☠ Grudge: 6 deaths | +3.0 dmg (yellow)";
		assertEquals(List.of(bar, bar), die(first, second));
		assertEquals(6, getDeaths(second));
		assertEquals(List.of(2), first.method_58694(class_9334.field_49637).colors());
		assertTrue(ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(new class_1309(new class_3218()), null, 20));
	}

	@Test
	void chatMilestoneOnExactThresholdsAndAgainAtTheCap() {
		for (int before : new int[] {4, 9, 24, 49, 50}) {
			// The count is expected to stop at 50, so before=50 gives the same milestone again.
			int after = Math.min(before + 1, 50);
			assertEquals("chat: Your Grudge Sword grows stronger... [" + getTierName(after) + "] (" + after
					+ " deaths) (" + getTierColor(after) + ")", die(sword(before)).get(1));
		}
		assertEquals("bar: ☠ Grudge: 50 deaths | +25.0 dmg (dark_red)", die(sword(50)).get(0));
	}

	@Test
	void hitDealsTheBonusWithDeathsOnTheServerAndSpawnsBurstsSizedByTheCount() {
		class_3218 world = new class_3218();
		// Six deaths on a server world drop 19 to 16; no deaths, or a plain world, leave 19.
		assertEquals(16, hit(sword(6), world));
		assertEquals(List.of(Map.entry("flame", 5), Map.entry("crit", 2)), world.bursts);
		assertEquals(19, hit(sword(0), world));
		assertEquals(19, hit(sword(6), new class_1937()));
	}

	@Test
	void glintAtFiftyDeaths() {
		assertTrue(WelvoRoMod.GRUDGE_SWORD.method_7886(sword(50)));
		assertFalse(WelvoRoMod.GRUDGE_SWORD.method_7886(sword(49)));
	}

	@Test
	void tierNameColourAndStageChangeOnEachThreshold() {
		for (String row : ("4 Grudging gray 1,5 Bitter yellow 2,9 Bitter yellow 2,10 Hateful gold 3,24 Hateful gold 3,"
				+ "25 Vengeful red 4,49 Vengeful red 4,50 Wrathful dark_red 5").split(",")) {
			int d = Integer.parseInt(row.split(" ")[0]);
			assertEquals(row, d + " " + getTierName(d) + " " + getTierColor(d) + " " + getStage(d));
		}
	}
}
