// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextFormatting {
    public static final String RED = "\u00a7c";
}
