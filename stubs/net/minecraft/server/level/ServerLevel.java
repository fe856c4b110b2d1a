// Stand-in for Minecraft's ServerLevel: keeps each sound played in it, with the tick it played at.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ServerLevel {
    private final MinecraftServer server;
    public final List<PlayedSound> sounds = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /**
     * Records the sound, ignoring except; Minecraft sends it to nearby players besides that one.
     */
    public void playSound(ServerPlayer except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(server.getTickCount(), pos, sound, source, volume, pitch));
    }

    public record PlayedSound(int tick, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
