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
                // moving to trash through Desktop only exists from Java 9 on
                Desktop desktop = Desktop.getDesktop();
                if (desktop.isSupported(Desktop.Action.valueOf("MOVE_TO_TRASH"))) {
                    Method moveToTrash = Desktop.class.getMethod("moveToTrash", File.class);
                    SYSTEM_RECYCLERS.add(file -> moveToTrash.invoke(desktop, file));
                }
            } catch (IllegalArgumentException | ReflectiveOperationException ignored) {
                // running on Java 8
            }
        }
        FileUtils fileUtils = FileUtils.getInstance();
        if (DeleteWorldsToTrashConfig.enableFileUtilsRecycler && fileUtils.hasTrash()) {
            SYSTEM_RECYCLERS.add(fileUtils::moveToTrash);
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
                // try the next recycler
            }
            if (!file.exists()) {
                return true;
            }
        }
        // the world stays, its next deletion warns and deletes it directly
        failedName = saveName;
        return false;
    }

    private interface SystemRecycler {
        void moveToTrash(File file) throws Exception;
    }
}
