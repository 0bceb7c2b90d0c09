/*
 * Holds the mod's two recycler toggles as Forge annotation config fields. When that config changes
 * through the config screen, it copies the new values into the static fields and then asks the
 * trash handler to recompute its system recyclers.
 */
package fuzs.deleteworldstotrash;

import fuzs.deleteworldstotrash.client.handler.WorldTrashHandler;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Tags.MOD_ID)
@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public class DeleteWorldsToTrashConfig {
    private static final String PREFIX = "deleteworldstotrash.config.";

    @Config.LangKey(PREFIX + "enable_desktop_recycler")
    public static boolean enableDesktopRecycler = true;

    @Config.LangKey(PREFIX + "enable_file_utils_recycler")
    public static boolean enableFileUtilsRecycler = true;

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.getModID().equals(Tags.MOD_ID)) {
            // The sync must run before the recycler update so that the handler reads the new
            // toggle values rather than the old ones.
            ConfigManager.sync(Tags.MOD_ID, Config.Type.INSTANCE);
            // might be changed, so update system recyclers
            WorldTrashHandler.updateSystemRecyclers();
        }
    }
}
