/*
 * Client-only mod entry point whose pre-initialization hook builds the recycler list that later
 * trash moves depend on, so it runs before any world is deleted.
 */
package fuzs.deleteworldstotrash;

import fuzs.deleteworldstotrash.client.handler.WorldTrashHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Tags.MOD_ID, name = Tags.MOD_NAME, version = Tags.VERSION, clientSideOnly = true)
public class DeleteWorldsToTrash {
    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        WorldTrashHandler.updateSystemRecyclers();
    }
}
