/*
 * Tracks a capped death count under DEATHS_KEY in a compound tag on the stack, and derives a
 * hit-damage bonus, a stage number, a tier name and a tier colour from it. incrementDeaths reads
 * the count, adds one up to MAX_DEATHS, writes it back and sets a second component from getStage.
 * On a hit, method_7873 adds the bonus damage and spawns particles, but only when the attacker's
 * world is a class_3218. method_7886 returns true once the count reaches the cap.
 */
package com.welvoro.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

public class WelvoRoItem extends class_1792 {

    // Custom data key — stores death count on the ItemStack
    public static final String DEATHS_KEY = "GrudgeDeaths";

    // Bonus damage added per player death
    private static final float DAMAGE_PER_DEATH = 0.5f;

    // Cap on the tracked death count
    private static final int MAX_DEATHS = 50;

    public WelvoRoItem(class_1792.class_1793 settings) {
        super(settings.method_7895(1561));
    }

    // ─── Helpers ────────────────────────────────────────────────────────────

    public static int getDeaths(class_1799 stack) {
        // A missing component, a tag without the key, or an unreadable value all give 0.
        class_9279 nbt = stack.method_58694(class_9334.field_49628);
        if (nbt == null) return 0;
        class_2487 tag = nbt.method_57461();
        return tag.method_10545(DEATHS_KEY) ? tag.method_10550(DEATHS_KEY).orElse(0) : 0;
    }

    public static void incrementDeaths(class_1799 stack) {
        class_9279 existing = stack.method_58694(class_9334.field_49628);
        // With no existing component the count starts from a fresh tag, so the first increment
        // stores 1.
        class_2487 tag = existing != null ? existing.method_57461() : new class_2487();

        int deaths = tag.method_10545(DEATHS_KEY) ? tag.method_10550(DEATHS_KEY).orElse(0) : 0;
        // At the cap the count stays at 50 instead of growing.
        deaths = Math.min(deaths + 1, MAX_DEATHS);
        tag.method_10569(DEATHS_KEY, deaths);

        // The count is written back, then the second component is replaced with one entry holding
        // the stage, e.g. 10 deaths gives stage 3.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        stack.method_57379(class_9334.field_49637,
                new class_9280(
                        List.of(),
                        List.of(),
                        List.of(),
                        List.of(getStage(deaths))
                ));
    }

    /**
     * Bands are 0–4 → 1, 5–9 → 2, 10–24 → 3, 25–49 → 4, 50+ → 5; getTierName and getTierColor use
     * the same thresholds, so change all three together.
     */
    public static int getStage(int deaths) {
        if (deaths >= MAX_DEATHS) return 5;
        if (deaths >= 25) return 4;
        if (deaths >= 10) return 3;
        if (deaths >= 5)  return 2;
        return 1;
    }

    public static float getGrudgeBonus(class_1799 stack) {
        // For example, 12 deaths gives 6.0 and a stored value above 50 is clamped to 25.0, while 0
        // deaths gives 0 and skips the extra damage.
        return Math.min(getDeaths(stack), MAX_DEATHS) * DAMAGE_PER_DEATH;
    }

    public static String getTierName(int deaths) {
        if (deaths >= MAX_DEATHS) return "Wrathful";
        if (deaths >= 25) return "Vengeful";
        if (deaths >= 10) return "Hateful";
        if (deaths >= 5)  return "Bitter";
        return "Grudging";
    }

    public static class_124 getTierColor(int deaths) {
        if (deaths >= MAX_DEATHS) return class_124.field_1079;
        if (deaths >= 25) return class_124.field_1061;
        if (deaths >= 10) return class_124.field_1065;
        if (deaths >= 5)  return class_124.field_1054;
        return class_124.field_1080;
    }

    // ─── Damage override ────────────────────────────────────────────────────

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        float bonus = getGrudgeBonus(stack);
        if (bonus > 0 && attacker.method_37908() instanceof class_3218 serverWorld) {
            target.field_6008 = 0;
            target.method_64397(serverWorld, attacker.method_48923().method_48830(), bonus);
        }

        // Server-side particle bursts that grow with the death count
        int deaths = getDeaths(stack);
        if (attacker.method_37908() instanceof class_3218 serverWorld) {
            // Integer division gives 0 deaths → 4 and 2 particles, 23 → 8 and 4, 50 → 14 and 7.
            int count = 4 + (deaths / 5);
            serverWorld.method_65096(class_2398.field_11240,
                    target.method_23317(), target.method_23323(0.5), target.method_23321(),
                    count, 0.2, 0.2, 0.2, 0.05);
            serverWorld.method_65096(class_2398.field_11205,
                    target.method_23317(), target.method_23323(0.5), target.method_23321(),
                    count / 2, 0.1, 0.1, 0.1, 0.05);
        }

        // The superclass handling runs only after the bonus damage and particles.
        super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true at the cap whatever the superclass returns; below it the result comes from
        // the superclass.
        return getDeaths(stack) >= MAX_DEATHS || super.method_7886(stack);
    }


}
