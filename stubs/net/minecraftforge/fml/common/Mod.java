// Stand-in for Forge's mod annotation: only the members this mod uses.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    String name();

    String version();

    boolean clientSideOnly();

    @interface EventBusSubscriber {
        String modid();
    }

    @interface EventHandler {}
}
