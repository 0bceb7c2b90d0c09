// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, no defaults and no runtime retention.
 */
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
