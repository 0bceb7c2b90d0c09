// Stand-in for Forge: the fields are the config, so sync has nothing to copy.
package net.minecraftforge.common.config;

public class ConfigManager {
    public static void sync(String modid, Config.Type type) {}
}
