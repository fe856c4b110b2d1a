// Stand-in for Minecraft's Component: chat text, as a dedicated server renders it (a translatable part gives its key).
package net.minecraft.network.chat;

public interface Component {
    Style getStyle();

    String getString();

    MutableComponent copy();

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
