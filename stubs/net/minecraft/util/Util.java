// Stand-in for the game's Util: the OS type from os.name.
package net.minecraft.util;

public class Util {
    public static EnumOS func_110647_a() {
        return System.getProperty("os.name").startsWith("Windows") ? EnumOS.WINDOWS : EnumOS.OTHER;
    }

    public enum EnumOS {
        WINDOWS, OTHER
    }
}
