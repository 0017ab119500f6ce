// Stand-in for Forge's FMLCommonSetupEvent: enqueued work goes to the loader's work queue.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final Executor workQueue;

    public FMLCommonSetupEvent(Executor workQueue) {
        this.workQueue = workQueue;
    }

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        return CompletableFuture.runAsync(work, workQueue);
    }
}
