// Stand-in for Minecraft.
package net.minecraft.util;

public class Util {
    public static EnumOS func_110647_a() {
        // Minecraft tells apart more systems; here all but Windows give OTHER.
        return System.getProperty("os.name").startsWith("Windows") ? EnumOS.WINDOWS : EnumOS.OTHER;
    }

    public enum EnumOS {
        WINDOWS, OTHER
    }
}
