/*
 * Rewrites the arguments of the first yes/no screen that a world list entry builds when deleting.
 * The warning mentions the trash or recycle bin when the handler supports it. For the world whose
 * earlier move to trash failed, the index 3 text becomes a red direct-delete label instead. The
 * original callback is wrapped rather than replaced, so its handling still runs after the marker
 * check.
 */
package fuzs.deleteworldstotrash.mixin.client;

import fuzs.deleteworldstotrash.client.handler.WorldTrashHandler;

import net.minecraft.client.gui.GuiListWorldSelectionEntry;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.Util;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.storage.WorldSummary;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(GuiListWorldSelectionEntry.class)
public class GuiListWorldSelectionEntryMixin {
    @Shadow
    @Final
    private WorldSummary field_186786_g;
    @Unique
    private static final String KEY_DELETE_WARNING_TRASH = "deleteworldstotrash.selectWorld.deleteButton.trash";
    @Unique
    private static final String KEY_DELETE_WARNING_RECYCLE_BIN = "deleteworldstotrash.selectWorld.deleteButton.recycle_bin";

    @Unique
    private static boolean deleteworldstotrash$hasRecycleBin() {
        // Only Windows gets the recycle-bin wording; every other OS gets the trash wording.
        return Util.func_110647_a() == Util.EnumOS.WINDOWS;
    }

    @ModifyArgs(method = "Lnet/minecraft/client/gui/GuiListWorldSelectionEntry;func_186776_b()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiYesNo;<init>(Lnet/minecraft/client/gui/GuiYesNoCallback;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V", ordinal = 0))
    private void modifyArgs(Args args) {
        // Computed once when the screen is built, so the callback keeps that state even if the
        // marker changes later.
        boolean isFailedWorld = field_186786_g.func_75786_a().equals(WorldTrashHandler.failedName);

        GuiYesNoCallback original = args.get(0);
        GuiYesNoCallback callback = (result, id) -> {
            // Cancelling on the failed world clears the marker, so the next delete attempt tries
            // the trash again.
            if (!result && isFailedWorld) {
                // deletion canceled, try moving to trash again next time
                WorldTrashHandler.failedName = null;
            }

            original.func_73878_a(result, id);
        };

        args.set(0, callback);

        // The index 2 text is replaced only when trash is supported and this is not the failed
        // world, with a value from the world summary inserted into the translation.
        args.set(2, WorldTrashHandler.isTrashSupported() && !isFailedWorld
                ? I18n.func_135052_a(deleteworldstotrash$hasRecycleBin() ? KEY_DELETE_WARNING_RECYCLE_BIN : KEY_DELETE_WARNING_TRASH, field_186786_g.func_75788_b())
                : args.get(2));
        args.set(3, isFailedWorld
                ? TextFormatting.RED + I18n.func_135052_a("deleteworldstotrash.selectWorld.deleteButton.delete_directly")
                : args.get(3));
    }
}
