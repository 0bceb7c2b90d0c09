/*
 * Drives the mod through Main.deleteWorld, which builds the delete dialog, lets the mod rewrite it
 * and answers it. Before each test, user.home points at a temporary folder holding .Trash and
 * saves/w, the FileUtils recycler is enabled and pre-init rebuilds the recyclers.
 */
package fuzs.deleteworldstotrash;

import static net.minecraft.client.main.Main.deleteWorld;
import static org.junit.Assert.*;

import java.io.File;

import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeleteWorldsToTrashTest {
    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private File saves;

    @Before
    public void setUp() throws Exception {
        System.setProperty("user.home", home.getRoot().getPath());
        home.newFolder(".Trash");
        // Parent of the new saves/w folder, that is, saves.
        saves = home.newFolder("saves", "w").getParentFile();
        DeleteWorldsToTrashConfig.enableFileUtilsRecycler = true;
        new DeleteWorldsToTrash().onPreInit(null);
    }

    @Test
    public void deleteMovesToTrash() throws Exception {
        assertEquals("'w' will be moved to the trash. [Delete]", deleteWorld(saves, "w", true));
        assertTrue(new File(home.getRoot(), ".Trash/w").exists());
    }

    @Test
    public void failedMoveDeletesDirectly() throws Exception {
        home.newFolder(".Trash", "w", "taken");
        deleteWorld(saves, "w", true);
        // After a failed trash move, the dialog for w should warn of permanent loss with a red
        // Delete Directly button.
        assertEquals("'w' will be lost forever! [\u00a7cDelete Directly]", deleteWorld(saves, "w", false));
        deleteWorld(saves, "w", true);
        assertTrue(new File(saves, "w").exists());
        deleteWorld(saves, "w", true);
        assertFalse(new File(saves, "w").exists());
    }

    @Test
    public void configChangeAppliesRecyclers() throws Exception {
        // An event for another mod id keeps the old recyclers, so trashing is still offered; the
        // mod's own id rebuilds them, and w is then erased outright.
        DeleteWorldsToTrashConfig.enableFileUtilsRecycler = false;
        DeleteWorldsToTrashConfig.onConfigChanged(new OnConfigChangedEvent("other"));
        assertEquals("'w' will be moved to the trash. [Delete]", deleteWorld(saves, "w", false));
        DeleteWorldsToTrashConfig.onConfigChanged(new OnConfigChangedEvent(Tags.MOD_ID));
        assertEquals("'w' will be lost forever! [Delete]", deleteWorld(saves, "w", true));
        assertFalse(new File(saves, "w").exists());
    }
}
