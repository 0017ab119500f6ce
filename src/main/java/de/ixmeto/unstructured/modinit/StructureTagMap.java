/*
 * Records which of a fixed set of tags apply to which structures, covering both the mod's own
 * entries in Structures and several class_3195 fields. The pairings are kept in two maps, one for
 * lookup in each direction. setupTags passes every pairing through addTags, which writes both maps
 * so they mirror each other. Until setupTags runs, both maps are empty.
 */
package de.ixmeto.unstructured.modinit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_3195;

public final class StructureTagMap {

    private StructureTagMap() {

    }

    public enum STRUCTURE_TAGS {
        PIGLIN_OUTPOST,
        TEMPLE_DUNGEON,
        TRADER_CAMP,
        OCEAN_VILLAGE,
        LESS_TREES,
        GENERIC_AVOID_NETHER_STRUCTURE,
        SHIPWRECK_AVOID_NETHER_STRUCTURE,
        END_AVOID_STRUCTURE,
        BASTION_AVOID_STRUCTURE,
        VILLAGE_AVOID_STRUCTURE,
        MANSION_AVOID_STRUCTURE
    }

    /**
     * Structure to its tags, for example Structures.TRADER_CAMP maps to {TRADER_CAMP, LESS_TREES}.
     */
    public static final Map<class_3195<?>, Set<STRUCTURE_TAGS>> TAGGED_STRUCTURES = new HashMap<>();
    /**
     * Tag to the structures carrying it, for example VILLAGE_AVOID_STRUCTURE maps to {field_24858,
     * field_24843}, since both calls below give that tag.
     */
    public static final Map<STRUCTURE_TAGS, Set<class_3195<?>>> REVERSED_TAGGED_STRUCTURES = new HashMap<>();

    public static void setupTags() {
        addTags(Structures.PIGLIN_OUTPOST, Stream.of(STRUCTURE_TAGS.PIGLIN_OUTPOST).collect(Collectors.toSet()));
        addTags(Structures.TEMPLE_DUNGEON, Stream.of(STRUCTURE_TAGS.TEMPLE_DUNGEON).collect(Collectors.toSet()));
        addTags(Structures.TRADER_CAMP, Stream.of(STRUCTURE_TAGS.TRADER_CAMP, STRUCTURE_TAGS.LESS_TREES).collect(Collectors.toSet()));
        addTags(Structures.OCEAN_VILLAGE, Stream.of(STRUCTURE_TAGS.OCEAN_VILLAGE).collect(Collectors.toSet()));

        addTags(class_3195.field_24855, Stream.of(STRUCTURE_TAGS.GENERIC_AVOID_NETHER_STRUCTURE, STRUCTURE_TAGS.SHIPWRECK_AVOID_NETHER_STRUCTURE).collect(Collectors.toSet()));
        addTags(class_3195.field_24860, Stream.of(STRUCTURE_TAGS.GENERIC_AVOID_NETHER_STRUCTURE, STRUCTURE_TAGS.SHIPWRECK_AVOID_NETHER_STRUCTURE).collect(Collectors.toSet()));
        addTags(class_3195.field_24858, Stream.of(STRUCTURE_TAGS.BASTION_AVOID_STRUCTURE, STRUCTURE_TAGS.VILLAGE_AVOID_STRUCTURE).collect(Collectors.toSet()));
        addTags(class_3195.field_24843, Stream.of(STRUCTURE_TAGS.VILLAGE_AVOID_STRUCTURE).collect(Collectors.toSet()));
        addTags(class_3195.field_24852, Stream.of(STRUCTURE_TAGS.BASTION_AVOID_STRUCTURE).collect(Collectors.toSet()));
        addTags(class_3195.field_24856, Stream.of(STRUCTURE_TAGS.END_AVOID_STRUCTURE).collect(Collectors.toSet()));
        addTags(class_3195.field_24845, Stream.of(STRUCTURE_TAGS.MANSION_AVOID_STRUCTURE).collect(Collectors.toSet()));
    }

    /**
     * Merges tags into any existing set rather than replacing it, and both sides are sets, so a
     * repeated pairing or a second setupTags run adds nothing twice.
     */
    private static void addTags(class_3195<?> structure, Set<STRUCTURE_TAGS> tags) {
        if(!TAGGED_STRUCTURES.containsKey(structure)) TAGGED_STRUCTURES.put(structure, new HashSet<>());
        TAGGED_STRUCTURES.get(structure).addAll(tags);

        //also put into HashMap with tags as keys and structures as values.
        for (STRUCTURE_TAGS tag : tags) {
            // A tag's set is created only when a structure first carries it, so get on a tag not
            // yet added returns null rather than an empty set.
            if(!REVERSED_TAGGED_STRUCTURES.containsKey(tag)) REVERSED_TAGGED_STRUCTURES.put(tag, new HashSet<>());
            REVERSED_TAGGED_STRUCTURES.get(tag).add(structure);
        }
    }
}
