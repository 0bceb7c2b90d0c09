// Stand-in for the game's world list summary.
package net.minecraft.world.storage;

public class WorldSummary {
    private final String fileName;
    private final String displayName;

    public WorldSummary(String fileName, String displayName) {
        this.fileName = fileName;
        this.displayName = displayName;
    }

    public String func_75786_a() {
        return this.fileName;
    }

    public String func_75788_b() {
        return this.displayName;
    }
}
