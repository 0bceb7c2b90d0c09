// Stand-in for Minecraft.
package net.minecraft.world.storage;

public class WorldSummary {
    private final String fileName;

    public WorldSummary(String fileName) {
        this.fileName = fileName;
    }

    public String func_75786_a() {
        return this.fileName;
    }

    /**
     * Gives the file name, not Minecraft's separate display name.
     */
    public String func_75788_b() {
        return this.fileName;
    }
}
