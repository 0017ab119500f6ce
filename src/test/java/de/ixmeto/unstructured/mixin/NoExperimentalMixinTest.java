/*
 * Checks the mixin handler without applying it. The first test calls the private handler by
 * reflection with a cancellable callback and requires that it cancels the call and returns
 * Lifecycle.stable(). The second test reads unstructured.mixins.json from the classpath and checks
 * that it lists exactly this mixin in its package.
 */
package de.ixmeto.unstructured.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Lifecycle;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class NoExperimentalMixinTest {
    @Test
    void handlerCancelsLifecycleWithStable() throws Exception {
        // true makes the callback cancellable; cancelling a callback that is not cancellable
        // throws in Mixin.
        CallbackInfoReturnable<Lifecycle> callback = new CallbackInfoReturnable<>("m_5754_", true);
        Method handler = NoExperimentalMixin.class.getDeclaredMethod("noExperimental", CallbackInfoReturnable.class);
        // setAccessible is needed because the handler is looked up as a declared method and
        // invoked from outside its class.
        handler.setAccessible(true);
        handler.invoke(new NoExperimentalMixin() { }, callback);
        assertTrue(callback.isCancelled());
        assertSame(Lifecycle.stable(), callback.getReturnValue());
    }

    @Test
    void mixinConfigListsTheMixin() {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/unstructured.mixins.json"))).getAsJsonObject();
        assertEquals(NoExperimentalMixin.class.getPackageName(), config.get("package").getAsString());
        // The whole array is compared as JSON text, so an extra entry or a different order fails.
        assertEquals("[\"NoExperimentalMixin\"]", config.get("mixins").toString());
    }
}
