// Stand-in for Minecraft's Style: colour, bold and italic of a chat component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(null, null, null);

    private final ChatFormatting color;
    private final Boolean bold;
    private final Boolean italic;

    private Style(ChatFormatting color, Boolean bold, Boolean italic) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
    }

    /**
     * Gives the ChatFormatting itself here, unlike Minecraft, where the colour is a TextColor.
     */
    public ChatFormatting getColor() {
        return color;
    }

    public boolean isBold() {
        return bold == Boolean.TRUE;
    }

    public Style withBold(Boolean bold) {
        return new Style(color, bold, italic);
    }

    public Style withItalic(Boolean italic) {
        return new Style(color, bold, italic);
    }

    public Style applyFormats(ChatFormatting... formats) {
        Style style = this;
        for (ChatFormatting format : formats) {
            style = format == ChatFormatting.BOLD ? style.withBold(true) : new Style(format, style.bold, style.italic);
        }
        return style;
    }
}
