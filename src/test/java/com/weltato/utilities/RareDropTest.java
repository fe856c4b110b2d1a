/*
 * Checks RareDropHelper's chat messages and note sequences, and that SoundSequenceHelper drops a
 * queued sound whose player has left. Each test gets a new server and player from the instance
 * fields, so messages and recorded sounds start empty, while the mod is loaded once for the class.
 */
package com.weltato.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.weltato.utilities.example.ExampleHost;
import com.weltato.utilities.item.ModItems;
import com.weltato.utilities.rare.RareDropHelper;
import com.weltato.utilities.registry.ModPotions;
import com.weltato.utilities.sound.SoundSequenceHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

class RareDropTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerPlayer player = ExampleHost.join(server);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * Ticks the server the given number of times and returns the tick of every sound recorded so
     * far, including those from earlier calls in the same test.
     */
    private List<Integer> soundTicksAfter(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            server.tickServer();
        }
        return server.overworld().sounds.stream().map(ServerLevel.PlayedSound::tick).toList();
    }

    @Test
    void rareDropAnnouncesTheStackAndPlaysTwelveNotesOverTwentyFourTicks() {
        ExampleHost.drink(player, ModPotions.MAGIC_FIND);
        RareDropHelper.announce(player, new ItemStack(ModItems.ENCHANTED_DIAMOND.get(), 3));

        Component message = player.messages.get(0);
        assertEquals("RARE DROP! (item.weltato_utilities.enchanted_diamond x3) (+50 Magic Find)", message.getString());
        assertEquals(ChatFormatting.GOLD, message.getStyle().getColor());
        assertTrue(message.getStyle().isBold());
        assertEquals(List.of(), soundTicksAfter(0));
        // Counts start at 1 because tickServer raises the tick count before posting the tick
        // event. Nothing plays before the first tick, tick 12 carries two notes and the last falls
        // on 24, matching FANFARE_TICKS.
        assertEquals(List.of(1, 4, 6, 8, 10, 12, 12, 14, 16, 18, 20, 24), soundTicksAfter(30));
    }

    @Test
    void crazyRareDropIsLightPurpleWithTwentyFourNotesAndNothingForAnEmptyStack() {
        RareDropHelper.announceCrazy(player, ItemStack.EMPTY);
        assertEquals(List.of(), soundTicksAfter(30));
        assertEquals(List.of(), player.messages);

        RareDropHelper.announceCrazyCustomExtra(player, new ItemStack(ModItems.ENCHANTED_NETHER_STAR.get()), "Boss Loot");
        Component message = player.messages.get(0);
        assertEquals("CRAZY RARE DROP! (item.weltato_utilities.enchanted_nether_star) (Boss Loot)", message.getString());
        assertEquals(ChatFormatting.LIGHT_PURPLE, message.getStyle().getColor());
        assertEquals(24, soundTicksAfter(24).size());
    }

    @Test
    void soundForAPlayerWhoLeftBeforeItsTickIsDropped() {
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 2, 1.0f, 1.0f);
        server.getPlayerList().remove(player);
        soundTicksAfter(2);
        server.getPlayerList().placeNewPlayer(player);
        // The dropped sound is not played after the player rejoins, even after more ticks.
        assertEquals(List.of(), soundTicksAfter(3));
    }
}
