/*
 * Brews the mod's potions with the brewing that ExampleHost.load builds, then checks how drinking
 * them raises a player's Magic Find and, through MagicFindHelper.apply, a drop chance. The brewing
 * is built once in the @BeforeAll and shared by both tests. Only the first test makes a server and
 * player, so the effects it applies start from nothing.
 */
package com.weltato.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.weltato.utilities.example.ExampleHost;
import com.weltato.utilities.magicfind.MagicFindHelper;
import com.weltato.utilities.registry.ModPotions;

import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;

class MagicFindTest {
    private static PotionBrewing brewing;

    @BeforeAll
    static void load() {
        brewing = ExampleHost.load();
    }

    @Test
    void brewedPotionsRaiseMagicFindAndTheDropChance() {
        ServerPlayer player = ExampleHost.join(new MinecraftServer());
        assertEquals(0, MagicFindHelper.getMagicFind(player));
        // With no Magic Find the chance comes back unchanged.
        assertEquals(0.01, MagicFindHelper.apply(player, 0.01));

        Holder<Potion> magicFind = brewing.mix(Items.AMETHYST_SHARD, Potions.LEAPING).orElseThrow();
        ExampleHost.drink(player, magicFind);
        assertEquals(50, MagicFindHelper.getMagicFind(player));
        // 50 Magic Find turns 0.01 into 0.0105, five percent more; the delta allows for
        // floating-point rounding.
        assertEquals(0.0105, MagicFindHelper.apply(player, 0.01), 1e-12);

        // Brewed from the Magic Find potion, since glowstone on leaping has no mix, as the next
        // test shows.
        ExampleHost.drink(player, brewing.mix(Items.GLOWSTONE_DUST, magicFind).orElseThrow());
        assertEquals("+100 Magic Find", MagicFindHelper.formatMagicFind(player));
    }

    @Test
    void brewingGivesOnlyTheRegisteredMixes() {
        Potion magicFind = brewing.mix(Items.AMETHYST_SHARD, Potions.LEAPING).orElseThrow().value();
        assertSame(ModPotions.MAGIC_FIND.get(), magicFind);
        // Durations are in ticks: 6000 is five minutes and 3000 two and a half at 20 ticks a
        // second.
        assertEquals(6000, magicFind.getEffects().get(0).getDuration());
        Potion strong = brewing.mix(Items.GLOWSTONE_DUST, ModPotions.MAGIC_FIND).orElseThrow().value();
        assertSame(ModPotions.MAGIC_FIND_STRONG.get(), strong);
        assertEquals(3000, strong.getEffects().get(0).getDuration());
        // This brewing holds only the mixes registered through the event, so a pair with none
        // gives an empty Optional.
        assertTrue(brewing.mix(Items.GLOWSTONE_DUST, Potions.LEAPING).isEmpty());
    }
}
