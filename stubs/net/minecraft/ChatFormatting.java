// Stand-in for Minecraft's ChatFormatting: the colours and formats the mod uses.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only five of Minecraft's formats.
     */
    GRAY, GOLD, AQUA, LIGHT_PURPLE, BOLD
}
