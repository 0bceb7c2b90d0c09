// Stand-in for the game: runs the mod's delete dialog, the mixins woven in by hand.
package net.minecraft.client.main;

import fuzs.deleteworldstotrash.DeleteWorldsToTrash;
import fuzs.deleteworldstotrash.mixin.client.GuiListWorldSelectionEntryMixin;
import fuzs.deleteworldstotrash.mixin.client.SaveFormatOldMixin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.world.storage.SaveFormatOld;
import net.minecraft.world.storage.WorldSummary;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class Main {
    /**
     * Unlike Minecraft's main, which launches the game, this one runs pre-init and prints the
     * resulting dialog text for the saves path and each name-and-confirm pair after it.
     */
    public static void main(String[] args) throws Exception {
        new DeleteWorldsToTrash().onPreInit(null);
        for (int i = 1; i + 1 < args.length; i += 2) {
            System.out.println(deleteWorld(new File(args[0]), args[i], Boolean.parseBoolean(args[i + 1])));
        }
    }

    public static String deleteWorld(File saves, String name, boolean confirm) throws Exception {
        GuiYesNoCallback game = (result, id) -> {
            if (result) {
                SaveFormatOldMixin mixin = new SaveFormatOldMixin();
                mixin.field_75808_a = saves;
                CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>(name, true);
                mixin.deleteWorldToTrash(name, cir);
                if (!cir.isCancelled()) {
                    new SaveFormatOld(saves).func_75802_e(name);
                }
            }
        };
        Object[] dialog = {game, "Delete?", "'" + name + "' will be lost forever!", "Delete", "Cancel", 0};
        GuiListWorldSelectionEntryMixin entry = new GuiListWorldSelectionEntryMixin();
        Field summary = entry.getClass().getDeclaredField("field_186786_g");
        summary.setAccessible(true);
        summary.set(entry, new WorldSummary(name));
        Method modifyArgs = entry.getClass().getDeclaredMethod("modifyArgs", Args.class);
        modifyArgs.setAccessible(true);
        modifyArgs.invoke(entry, new Args(dialog) {
            @Override
            public <T> void set(int index, T value) {
                this.values[index] = value;
            }

            @Override
            public void setAll(Object... values) {
                System.arraycopy(values, 0, this.values, 0, values.length);
            }
        });
        ((GuiYesNoCallback) dialog[0]).func_73878_a(confirm, 0);
        return dialog[2] + " [" + dialog[3] + "]";
    }
}
