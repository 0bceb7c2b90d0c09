// Stand-in for the game's text formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    RED;

    @Override
    public String toString() {
        return "\u00a7c";
    }
}
