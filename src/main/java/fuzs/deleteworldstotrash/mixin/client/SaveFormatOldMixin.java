package fuzs.deleteworldstotrash.mixin.client;

import fuzs.deleteworldstotrash.client.handler.WorldTrashHandler;

import java.io.File;

import net.minecraft.world.storage.SaveFormatOld;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixes a patch into the actual deletion code
 * <p>
 * This will <b>REPLACE</b> deleting to trash/recycling bin.
 * </p>
 */
@Mixin(SaveFormatOld.class)
public class SaveFormatOldMixin {
    @Shadow @Final
    public File field_75808_a;

    /**
     * @reason Patch world deletion to place it in trash or recycle bin
     */
    @Inject(method = "Lnet/minecraft/world/storage/SaveFormatOld;func_75802_e(Ljava/lang/String;)Z", at = @At("HEAD"), cancellable = true)
    public void deleteWorldToTrash(String saveName, CallbackInfoReturnable<Boolean> cir) {
        // Runs before vanilla deletion; leaving the return value unset lets vanilla delete the
        // folder outright.
        File loadedGameToBeDeleted = new File(this.field_75808_a, saveName);

        // The failed-name check comes before the trash check, so a world that failed once is
        // deleted directly even when trash is available.
        if (!loadedGameToBeDeleted.exists()) {
            // already deleted
            cir.setReturnValue(true);
        } else if (saveName.equals(WorldTrashHandler.failedName)) {
            // moving to trash failed before, so clear the marker and let the world be deleted directly
            WorldTrashHandler.failedName = null;
        } else if (WorldTrashHandler.isTrashSupported()) {
            // can move to recycling bin?
            cir.setReturnValue(WorldTrashHandler.tryMoveToTrash(loadedGameToBeDeleted, saveName));
        } // else doesn't support trash
    }
}
