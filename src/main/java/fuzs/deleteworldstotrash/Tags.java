/*
 * Non-instantiable holder of the mod's ID, display name and version constants.
 */
package fuzs.deleteworldstotrash;

public class Tags {
    private Tags() {}

    public static final String MOD_ID = "deleteworldstotrash";
    public static final String MOD_NAME = "Delete Worlds To Trash Vintage";
    public static final String VERSION = "1.0.0";
}
