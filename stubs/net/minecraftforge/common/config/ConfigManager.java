// Stand-in for Forge's ConfigManager: here the config fields are the values, so sync has nothing to copy.
package net.minecraftforge.common.config;

public class ConfigManager {
    public static void sync(String modid, Config.Type type) {}
}
