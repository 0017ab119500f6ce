// Stand-in for Minecraft's Registry: the registries the mod touches, ids to entries and back.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();

    public static final ResourceKey<Registry<Feature<?>>> f_122838_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/feature"));
    public static final ResourceKey<Registry<Structure>> f_235725_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure"));
    public static final ResourceKey<Registry<StructureProcessorType<?>>> f_122854_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_processor"));
    public static final ResourceKey<Registry<StructureType<?>>> f_235739_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_type"));
    public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));

    public static final Registry<Feature<?>> f_122839_ = new Registry<>(f_122838_);
    public static final Registry<StructureProcessorType<?>> f_122891_ = new Registry<>(f_122854_);
    public static final Registry<StructureType<?>> f_235740_ = new Registry<>(f_235739_);
    public static final Registry<EntityType<?>> f_122826_ = new Registry<>(f_122903_);

    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) {
        REGISTRIES.put(key, this);
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<?> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        // Writable at any time, and a repeated id replaces its entry; Minecraft rejects
        // registration once a registry is frozen.
        registry.byLocation.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        // Unknown ids give null here, even for entity types, whose defaulted registry in Minecraft
        // gives pig.
        return byLocation.get(id);
    }

    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }
}
