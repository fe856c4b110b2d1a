/*
 * Queues per-player sounds against the server tick counter and plays each one once its target tick
 * is reached. playDelayed turns a relative delay into an absolute tick keyed by the player's UUID,
 * and tick, which must run every server tick, plays and removes due entries.
 */
package com.weltato.utilities.sound;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SoundSequenceHelper {
    /**
     * One static list is shared by all callers, and entries leave it only through tick.
     */
    private static final List<ScheduledSound> SCHEDULED_SOUNDS = new ArrayList<>();
    
    // Schedules a sound to play for a specific player after a delay (in ticks)
    public static void playDelayed(ServerPlayer player, SoundEvent sound, int delayTicks, float volume, float pitch) {
        // With tick count 1000 and delay 20, the target is 1020; a delay of zero or less plays on
        // the next tick call.
        long targetTick = player.serverLevel().getServer().getTickCount() + delayTicks;
        SCHEDULED_SOUNDS.add(new ScheduledSound(player.getUUID(), targetTick, sound, volume, pitch));
    }
    
    // Call this every tick on the server
    public static void tick(MinecraftServer server) {
        Iterator<ScheduledSound> iterator = SCHEDULED_SOUNDS.iterator();
        while (iterator.hasNext()) {
            ScheduledSound scheduled = iterator.next();
            if (server.getTickCount() >= scheduled.targetTick()) {
                // The lookup by UUID returns null if the player has left since scheduling.
                ServerPlayer player = server.getPlayerList().getPlayer(scheduled.playerId());
                if (player != null) {
                    // A null first argument excludes no listener, so nearby players also hear it
                    // at the player's block position.
                    player.level().playSound(null, player.blockPosition(), scheduled.sound(), SoundSource.PLAYERS, scheduled.volume(), scheduled.pitch());
                }
                // Due entries are removed whether or not they played, so a departed player's sound
                // is dropped rather than retried.
                iterator.remove();
            }
        }
    }

    private record ScheduledSound(UUID playerId, long targetTick, SoundEvent sound, float volume, float pitch) {}
}
