// Stand-in for Fabric API's Event: the invoker calls listeners phase by phase, in phase order.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public final class Event<T> {
    public static final ResourceLocation DEFAULT_PHASE = new ResourceLocation("fabric", "default");

    private final Class<? super T> type;
    private final Function<T[], T> invokerFactory;
    private final Map<ResourceLocation, List<T>> phases = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<ResourceLocation>> before = new LinkedHashMap<>();

    Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.type = type;
        this.invokerFactory = invokerFactory;
    }

    @SuppressWarnings("unchecked")
    public T invoker() {
        Set<ResourceLocation> order = new LinkedHashSet<>();
        phases.keySet().forEach(phase -> visit(phase, order));
        List<T> listeners = new ArrayList<>();
        order.forEach(phase -> listeners.addAll(phases.getOrDefault(phase, List.of())));
        return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
    }

    private void visit(ResourceLocation phase, Set<ResourceLocation> order) {
        if (!order.contains(phase)) {
            before.getOrDefault(phase, List.of()).forEach(earlier -> visit(earlier, order));
            order.add(phase);
        }
    }

    /**
     * There is no overload without a phase here; Fabric's register(listener) uses DEFAULT_PHASE.
     */
    public void register(ResourceLocation phase, T listener) {
        phases.computeIfAbsent(phase, p -> new ArrayList<>()).add(listener);
    }

    public void addPhaseOrdering(ResourceLocation firstPhase, ResourceLocation secondPhase) {
        before.computeIfAbsent(secondPhase, p -> new ArrayList<>()).add(firstPhase);
    }
}
