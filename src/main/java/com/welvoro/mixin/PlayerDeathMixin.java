/*
 * At the start of onDeath on class_3222, walks every index of inv and, for each stack whose item
 * is a WelvoRoItem, bumps its death count and sends the player the new count and grudge bonus. At
 * counts 5, 10, 25 and 50 it also sends the tier name, and it calls method_5431 on inv after each
 * matching stack.
 */
package com.welvoro.mixin;

import com.welvoro.item.WelvoRoItem;

import net.minecraft.class_1282;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class PlayerDeathMixin {
    /**
     * HEAD injection runs this before any of onDeath's own body.
     */
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void welvoro$onDeath(class_1282 source, CallbackInfo ci) {
        class_3222 player = (class_3222)(Object)this;
        class_1661 inv = player.method_31548();
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7909() instanceof WelvoRoItem) {
                // Incrementing first means getDeaths and getGrudgeBonus read the updated value, so
                // a stack stored at 4 reports 5 and hits the milestone below.
                WelvoRoItem.incrementDeaths(stack);
                int deaths = WelvoRoItem.getDeaths(stack);
                String tier = WelvoRoItem.getTierName(deaths);
                // The bonus is formatted to one decimal place, so 2.0 shows as +2.0.
                player.method_7353(class_2561.method_43470("\u2620 Grudge: " + deaths + " deaths | +" + String.format("%.1f", WelvoRoItem.getGrudgeBonus(stack)) + " dmg"), true);
                // Only exact equality matches, so a count of 6 or 24 sends no second message.
                if (deaths == 5 || deaths == 10 || deaths == 25 || deaths == 50) {
                    player.method_7353(class_2561.method_43470("Your Grudge Sword grows stronger... [" + tier + "] (" + deaths + " deaths)"), false);
                }
                inv.method_5431();
            }
        }
    }
}
