package com.weltato.utilities.rare;

import com.weltato.utilities.magicfind.MagicFindHelper;
import com.weltato.utilities.sound.SoundSequenceHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

// ============================================================
// RARE DROP HELPER
// "RARE DROP!" and "CRAZY RARE DROP!" chat announcements,
// each with its own note-block fanfare.
// ============================================================
public class RareDropHelper {

    /**
     * Announces a rare loot drop.
     *
     * @param player  the player who received the drop
     * @param stack   the item stack that was dropped
     */
    public static void announce(ServerPlayer player, ItemStack stack) {
        // The label is the player's Magic Find at the moment of the drop, e.g. "+150 Magic Find".
        announceCustomExtra(player, stack, MagicFindHelper.formatMagicFind(player));
    }

    /**
     * Announces a rare loot drop with a custom extra label.
     *
     * @param player     the player who received the drop
     * @param stack      the item stack that was dropped
     * @param extraText  custom text shown in the aqua parenthetical
     */
    public static void announceCustomExtra(ServerPlayer player,
                                           ItemStack stack,
                                           String extraText) {
        Component message = rareDropMessage(stack, extraText);
        player.sendSystemMessage(message);
        playRareDropSound(player);
    }

    private static Component rareDropMessage(ItemStack stack, String extraText) {
        // The name is a copy so the stack's own component is not restyled. Bold and italic are set
        // to false explicitly because an unset style would inherit the bold of the title it is
        // appended to.
        Component itemName = stack.getHoverName()
                .copy()
                .withStyle(style -> style.withBold(false).withItalic(false));

        // A count suffix is added only for stacks above one, e.g. "Diamond x3". It takes the
        // name's style so it matches the name's colour.
        if (stack.getCount() > 1) {
            itemName = itemName.copy().append(
                    Component.literal(" x" + stack.getCount())
                            .withStyle(itemName.getStyle())
            );
        }

        // Appended parts inherit the bold gold title style, so each part clears bold itself. Only
        // "RARE DROP!" stays bold. Full result: "RARE DROP! (Diamond x3) (+150 Magic Find)".
        return Component.literal("RARE DROP! ")
                .withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD)
                .append(Component.literal("(").withStyle(ChatFormatting.GRAY)
                        .withStyle(style -> style.withBold(false)))
                .append(itemName)
                .append(Component.literal(") ").withStyle(ChatFormatting.GRAY)
                        .withStyle(style -> style.withBold(false)))
                .append(Component.literal("(" + extraText + ")")
                        .withStyle(ChatFormatting.AQUA)
                        .withStyle(style -> style.withBold(false)));
    }

    // ============================================================
    // CRAZY RARE DROP
    // Bigger announcement, extended fanfare, magenta title colour
    // to distinguish from the gold RARE DROP announcement.
    // ============================================================

    /**
     * Announces a crazy rare drop — even more exciting than rare!
     *
     * @param player  the player who received the drop
     * @param stack   the item stack that was dropped
     */
    public static void announceCrazy(ServerPlayer player, ItemStack stack) {
        announceCrazyCustomExtra(player, stack, MagicFindHelper.formatMagicFind(player));
    }

    /**
     * Announces a crazy rare drop with a custom extra label.
     * Does nothing for an empty stack.
     *
     * @param player     the player who received the drop
     * @param stack      the item stack that was dropped
     * @param extraText  custom text shown in the aqua parenthetical
     */
    public static void announceCrazyCustomExtra(ServerPlayer player,
                                                ItemStack stack,
                                                String extraText) {
        // An empty stack sends no message and plays no sound.
        if (stack.isEmpty()) return;
        Component message = crazyRareDropMessage(stack, extraText);
        player.sendSystemMessage(message);
        playCrazyRareDropSound(player);
    }

    /**
     * This builds the same layout as rareDropMessage and differs only in the title text and its
     * light purple colour. Keep the two in step when changing the format.
     */
    private static Component crazyRareDropMessage(ItemStack stack, String extraText) {
        Component itemName = stack.getHoverName()
                .copy()
                .withStyle(style -> style.withBold(false).withItalic(false));

        if (stack.getCount() > 1) {
            itemName = itemName.copy().append(
                    Component.literal(" x" + stack.getCount())
                            .withStyle(itemName.getStyle())
            );
        }

        return Component.literal("CRAZY RARE DROP! ")
                .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD)
                .append(Component.literal("(").withStyle(ChatFormatting.GRAY)
                        .withStyle(style -> style.withBold(false)))
                .append(itemName)
                .append(Component.literal(") ").withStyle(ChatFormatting.GRAY)
                        .withStyle(style -> style.withBold(false)))
                .append(Component.literal("(" + extraText + ")")
                        .withStyle(ChatFormatting.AQUA)
                        .withStyle(style -> style.withBold(false)));
    }

    /**
     * These are three layers of the same four pitches spaced 4 apart: loud from delay 0, at 0.6
     * volume from 6, and at 0.4 volume from 12. The layers overlap, so the last loud note and the
     * first quietest note share delay 12.
     */
    public static void playRareDropSound(ServerPlayer player) {
        // Bright, celebratory chime: a rising arpeggio with fading echoes.
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 0, 1.0f, 0.5946f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 4, 1.0f, 0.7071f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 8, 1.0f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 12, 1.0f, 1.1892f);
        // Quieter echo of the arpeggio
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(),  6, 0.6f, 0.5946f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 10, 0.6f, 0.7071f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 14, 0.6f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 18, 0.6f, 1.1892f);
        // Quietest echo of the arpeggio
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 12, 0.4f, 0.5946f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 16, 0.4f, 0.7071f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 20, 0.4f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 24, 0.4f, 1.1892f);
    }

    // ============================================================
    // CRAZY RARE DROP SOUND
    // Fuller fanfare than the RARE DROP sound: two arpeggios
    // played together, each followed by fading echoes.
    // ============================================================

    public static void playCrazyRareDropSound(ServerPlayer player) {
        // First rising arpeggio
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 0, 1.0f, 0.5946f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 4, 1.0f, 0.7071f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 8, 1.0f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 12, 1.0f, 1.1892f);
        // Second, higher arpeggio played alongside the first
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(),  0, 1.0f, 0.8909f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(),  4, 1.0f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(),  8, 1.0f, 1.7818f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 12, 1.0f, 2.0f);
        // Echo copies at staggered volumes
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(),  6, 0.6f, 0.5946f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 10, 0.6f, 0.7071f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 14, 0.6f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 18, 0.6f, 1.1892f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(),  6, 0.6f, 0.8909f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 10, 0.6f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 14, 0.6f, 1.7818f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 18, 0.6f, 2.0f);
        // Quietest echo copies
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 12, 0.4f, 0.5946f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 16, 0.4f, 0.7071f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 20, 0.4f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 24, 0.4f, 1.1892f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 12, 0.4f, 0.8909f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 16, 0.4f, 1.0595f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 20, 0.4f, 1.7818f);
        SoundSequenceHelper.playDelayed(player, SoundEvents.NOTE_BLOCK_PLING.value(), 24, 0.4f, 2.0f);
    }
}
