/*
 * Collects, from config flags, the available ways of moving a file to the system trash and tries
 * them in order until the file is gone. updateSystemRecyclers rebuilds the list from scratch, so
 * it has to run before the other methods are useful, and calling it again after the flags change
 * replaces the earlier list. When every way fails, the save name is left in failedName for
 * callers.
 */
package fuzs.deleteworldstotrash.client.handler;

import fuzs.deleteworldstotrash.DeleteWorldsToTrashConfig;

import java.awt.Desktop;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.sun.jna.platform.FileUtils;

public class WorldTrashHandler {
    private static final List<SystemRecycler> SYSTEM_RECYCLERS = new ArrayList<>();
    public static String failedName;

    public static void updateSystemRecyclers() {
        SYSTEM_RECYCLERS.clear();
        if (DeleteWorldsToTrashConfig.enableDesktopRecycler && Desktop.isDesktopSupported()) {
            try {
                // Desktop#moveToTrash is Java 9+
                Method moveToTrash = Desktop.class.getMethod("moveToTrash", File.class);
                if (Desktop.getDesktop().isSupported(Desktop.Action.valueOf("MOVE_TO_TRASH"))) {
                    SYSTEM_RECYCLERS.add(file -> moveToTrash.invoke(Desktop.getDesktop(), file));
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        if (DeleteWorldsToTrashConfig.enableFileUtilsRecycler && FileUtils.getInstance().hasTrash()) {
            SYSTEM_RECYCLERS.add(FileUtils.getInstance()::moveToTrash);
        }
    }

    public static boolean isTrashSupported() {
        return !SYSTEM_RECYCLERS.isEmpty();
    }

    public static boolean tryMoveToTrash(File file, String saveName) {
        for (SystemRecycler recycler : SYSTEM_RECYCLERS) {
            try {
                recycler.moveToTrash(file);
            } catch (Exception ignored) {
            }
            // Success means the file is gone, so a thrown or silent failure falls through to the
            // next recycler.
            if (!file.exists()) {
                return true;
            }
        }
        failedName = saveName;
        return false;
    }

    private interface SystemRecycler {
        void moveToTrash(File file) throws Exception;
    }
}
