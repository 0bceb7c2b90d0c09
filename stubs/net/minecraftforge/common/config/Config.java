// Stand-in for Forge's config annotation: only the members this mod uses.
package net.minecraftforge.common.config;

public @interface Config {
    String modid();

    @interface LangKey {
        String value();
    }

    enum Type {
        INSTANCE
    }
}
