// Stand-in for the game's save format: its own deletion, which erases a world's folder for good.
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

public class SaveFormatOld {
    public final File field_75808_a;

    public SaveFormatOld(File savesDirectory) {
        this.field_75808_a = savesDirectory;
    }

    public boolean func_75802_e(String saveName) {
        File world = new File(this.field_75808_a, saveName);
        try (Stream<Path> paths = Files.walk(world.toPath())) {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException e) {
            return false;
        }
        return !world.exists();
    }
}
