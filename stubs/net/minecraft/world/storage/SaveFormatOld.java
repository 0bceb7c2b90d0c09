// Stand-in for Minecraft: its own deletion, which erases a world for good.
package net.minecraft.world.storage;

import java.io.File;

public class SaveFormatOld {
    public final File field_75808_a;

    public SaveFormatOld(File savesDirectory) {
        this.field_75808_a = savesDirectory;
    }

    public boolean func_75802_e(String saveName) {
        File file = new File(this.field_75808_a, saveName);
        String[] children = file.list();
        for (String child : children == null ? new String[0] : children) {
            func_75802_e(saveName + "/" + child);
        }
        return file.delete();
    }
}
