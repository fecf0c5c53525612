/*
 * Registers the Grudge Sword item under the welvoro namespace at startup and adds it to an item
 * group. It also hooks the server death event, so each sword in a dying player's inventory gains
 * one recorded death through WelvoRoItem's static helpers. The same "grudge_sword" id appears in
 * the item's settings key and in the registry call, so the two must stay in step.
 */
package com.welvoro;

import com.welvoro.item.WelvoRoItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelvoRoMod implements ModInitializer {

	public static final String MOD_ID = "welvoro";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Built once, when the class loads, with a stack size of 1 and a registry key that must match
	 * the id registered in onInitialize.
	 */
	public static final WelvoRoItem GRUDGE_SWORD = new WelvoRoItem(
			new class_1792.class_1793().method_7889(1)
					.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "grudge_sword")))
	);

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41178,
				class_2960.method_60655(MOD_ID, "grudge_sword"),
				GRUDGE_SWORD);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(GRUDGE_SWORD));

		// Track player deaths — each death adds to all Grudge Swords in their inventory
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, amount) -> {
			if (entity instanceof class_3222 player) {
				// Every slot is scanned with no early exit, so a player carrying two swords adds a
				// death to both.
				for (int i = 0; i < player.method_31548().method_5439(); i++) {
					class_1799 stack = player.method_31548().method_5438(i);
					if (stack.method_7909() instanceof WelvoRoItem) {
						WelvoRoItem.incrementDeaths(stack);
						// The count is read back after incrementing because the increment caps at
						// 50. A sword already at 50 still reports 50 here.
						int deaths = WelvoRoItem.getDeaths(stack);
						String tier = WelvoRoItem.getTierName(deaths);
						player.method_7353(
								class_2561.method_43470("☠ Grudge: " + deaths + " deaths | +" +
										String.format("%.1f", WelvoRoItem.getGrudgeBonus(stack)) +
										" dmg").method_27692(WelvoRoItem.getTierColor(deaths)),
								true
						);
						// These thresholds match the tier bands in getTierName. Once the count
						// sits at the cap of 50, this branch is reached again on each later death.
						if (deaths == 5 || deaths == 10 || deaths == 25 || deaths == 50) {
							player.method_7353(
									class_2561.method_43470("Your Grudge Sword grows stronger... [" + tier + "] (" + deaths + " deaths)")
											.method_27692(WelvoRoItem.getTierColor(deaths)),
									false
							);
						}
						// Runs once for each matching stack, after that stack's data has been
						// rewritten.
						player.method_31548().method_5431();
					}
				}
			}
			// Returning true never cancels the death, so this hook only observes it and updates
			// the swords.
			return true;
		});

		LOGGER.info("Grudge Sword mod loaded. Suffer well.");
	}
}
