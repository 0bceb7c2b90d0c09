// Stand-in for Minecraft: reads the mod's lang file.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class I18n {
    private static final Properties LANG = new Properties();

    static {
        // Reads only the mod's en_us file, not Minecraft's selected language.
        try (InputStream in = I18n.class.getResourceAsStream("/assets/deleteworldstotrash/lang/en_us.lang")) {
            LANG.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(LANG.getProperty(key, key), args);
    }
}
