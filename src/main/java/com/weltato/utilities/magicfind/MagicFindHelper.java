package com.weltato.utilities.magicfind;

import com.weltato.utilities.registry.ModAttributes;

import net.minecraft.server.level.ServerPlayer;

/**
 * Magic Find calculations.
 *
 * Reads the Weltato Magic Find attribute from a player and applies
 * it as a multiplier on any drop chance.
 *
 * Formula:
 *   final chance = base chance × (1 + magicFind / 1000)
 *
 * At Magic Find 100  → ×1.1  (+10%) e.g. 1% becomes 1.1%
 * At Magic Find 500  → ×1.5  (+50%) e.g. 1% becomes 1.5%
 * At Magic Find 1000 → ×2.0  (+100%) e.g. 1% becomes 2%
 * At Magic Find 0    → ×1.0  (no change)
 */
public class MagicFindHelper {

    /**
     * Returns the player's current Magic Find value.
     * Reads from the weltato_utilities:magic_find attribute.
     */
    public static double getMagicFind(ServerPlayer player) {
        // The result includes all modifiers, and the RangedAttribute limits it to 0 to 10000, so
        // the value is never negative.
        return player.getAttributeValue(ModAttributes.MAGIC_FIND);
    }

    /**
     * Applies Magic Find to a base drop chance for the given player.
     *
     * @param player     the player to read Magic Find from
     * @param baseChance the base chance as a decimal (e.g. 0.01 for 1%)
     * @return the modified chance (not clamped)
     */
    public static double apply(ServerPlayer player, double baseChance) {
        double magicFind = getMagicFind(player);
        // Example: Magic Find 150 gives 1.15. Over the attribute range the multiplier runs from
        // 1.0 up to 11.0.
        double multiplier = 1.0 + (magicFind / 1000.0);
        // The result is not capped at 1.0. A base chance of 0.1 at Magic Find 10000 returns 1.1.
        return baseChance * multiplier;
    }

    /**
     * Returns a formatted string showing the active Magic Find value
     * for display in tooltips and messages.
     *
     * Example output: "+150 Magic Find"
     */
    public static String formatMagicFind(ServerPlayer player) {
        double magicFind = getMagicFind(player);
        // Math.round rounds halves up, so 149.5 shows as "+150". The "+" is safe because the value
        // is never negative.
        return "+" + Math.round(magicFind) + " Magic Find";
    }
}
