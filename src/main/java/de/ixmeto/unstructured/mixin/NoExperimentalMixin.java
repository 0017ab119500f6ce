/*
 * Replaces the result of PrimaryLevelData's m_5754_ by injecting at the head of that method.
 * Because the injection is cancellable, the method's own body never runs.
 */
package de.ixmeto.unstructured.mixin;

import com.mojang.serialization.Lifecycle;

import net.minecraft.world.level.storage.PrimaryLevelData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PrimaryLevelData.class)
public abstract class NoExperimentalMixin {
    // Always reports a stable lifecycle.
    @Inject(method = "m_5754_", at = @At("HEAD"), cancellable = true)
    private void noExperimental(CallbackInfoReturnable<Lifecycle> cir){
        // Setting a return value on a cancellable callback also cancels the call, so no other
        // lifecycle can be returned.
        cir.setReturnValue(Lifecycle.stable());
    }
}
