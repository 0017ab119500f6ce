/*
 * Replaces the contents of every spawner block placed from a structure template with a freshly
 * built spawner tag, and leaves other blocks unchanged. The processing method seeds a random from
 * the block's world position and passes it to SetMobSpawnerEntity. That method picks a mob through
 * addEntity and fills the spawn data and potentials, equipping each entry through HandItems and
 * ArmorItems. Both of those scale their rolls by GetChance, which maps a height to a probability.
 * The two codec flags choose the desert candidate list and the spawn-range variant.
 */
package de.ixmeto.unstructured.processors;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.ixmeto.unstructured.modinit.GeneralUtils;
import de.ixmeto.unstructured.modinit.Processors;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SpawnerRandomizingProcessor extends StructureProcessor {

    /**
     * Both flags are read with fieldOf and no default, so processor JSON that lacks either key
     * fails to decode.
     */
    public static final Codec<SpawnerRandomizingProcessor> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(
                    Codec.BOOL.fieldOf("chancebyheight").forGetter(processor -> processor.chanceByHeight),
                    Codec.BOOL.fieldOf("is_desert_grave").forGetter(processor -> processor.isdesertgrave)
            ).apply(instance, instance.stable((BiFunction<Boolean, Boolean, SpawnerRandomizingProcessor>) SpawnerRandomizingProcessor::new))
    );

    /**
     * In this class the flag only matters in useSmallRange; GetChance ignores it.
     */
    private final boolean chanceByHeight;
    /**
     * When set, addEntity uses a fixed candidate list and ignores the dimension type.
     */
    private final boolean isdesertgrave;

    public SpawnerRandomizingProcessor(boolean chanceByHeight, boolean isdesertgrave) {
        this.chanceByHeight = chanceByHeight;
        this.isdesertgrave = isdesertgrave;
    }

    @Override
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader worldView, BlockPos pos, BlockPos blockPos, StructureTemplate.StructureBlockInfo structureBlockInfoLocal, StructureTemplate.StructureBlockInfo structureBlockInfoWorld, StructurePlaceSettings structurePlacementData) {
        // Only spawner blocks are rewritten; every other block info is returned as it came in.
        if (structureBlockInfoWorld.f_74676_.m_60734_() instanceof SpawnerBlock) {
            BlockPos worldPos = structureBlockInfoWorld.f_74675_;
            // The random starts from a fixed seed and is then given only a value from worldPos, so
            // a given position always yields the same mob and equipment. The product uses long
            // arithmetic and wraps on overflow, and any position with a height of 0 gets the same
            // value.
            RandomSource random = new WorldgenRandom(new LegacyRandomSource(0L));
            random.m_188584_(worldPos.m_121878_() * worldPos.m_123342_());

            CompoundTag spawnerNBT = SetMobSpawnerEntity(worldPos.m_123342_(), worldView, structureBlockInfoWorld.f_74677_, random);
            // Without a tag, the block is swapped for the default state of Blocks.f_50016_ with no
            // NBT.
            if (spawnerNBT == null) {
                return new StructureTemplate.StructureBlockInfo(worldPos, Blocks.f_50016_.m_49966_(), null);
            }
            return new StructureTemplate.StructureBlockInfo(worldPos, structureBlockInfoWorld.f_74676_, spawnerNBT);
        }
        return structureBlockInfoWorld;
    }

    private EntityType<?> addEntity(RandomSource random, LevelReader worldView) {
        List<EntityType<?>> spawnerEntities = new ArrayList<>();
        // The desert list has five mobs. Otherwise up to three groups are added: the first needs
        // f_63857_ and f_63856_ both true, and the second needs f_63862_ and f_63856_ both false,
        // so those two never combine. The third depends on f_223549_.
        if (isdesertgrave) {
            //Desert
            spawnerEntities.add(EntityType.f_20458_);
            spawnerEntities.add(EntityType.f_20495_);
            spawnerEntities.add(EntityType.f_20554_);
            spawnerEntities.add(EntityType.f_20558_);
            spawnerEntities.add(EntityType.f_20524_);
        } else {
            // Candidate mobs depend on the properties of the dimension type
            if (worldView.m_6042_().f_63857_() && worldView.m_6042_().f_63856_()) {
                spawnerEntities.add(EntityType.f_20497_);
                spawnerEntities.add(EntityType.f_20551_);
                spawnerEntities.add(EntityType.f_20511_);
                spawnerEntities.add(EntityType.f_20512_);
            }
            if (!worldView.m_6042_().f_63862_() && !worldView.m_6042_().f_63856_()) {
                spawnerEntities.add(EntityType.f_20521_);
                spawnerEntities.add(EntityType.f_20509_);
            }
            if (worldView.m_6042_().f_223549_()) {
                spawnerEntities.add(EntityType.f_20524_);
                spawnerEntities.add(EntityType.f_20458_);
                spawnerEntities.add(EntityType.f_20481_);
                spawnerEntities.add(EntityType.f_20501_);
                spawnerEntities.add(EntityType.f_20562_);
                spawnerEntities.add(EntityType.f_20479_);
                spawnerEntities.add(EntityType.f_20558_);
            }
        }
        // Appended in every case, so the list is never empty and the draw below always has an
        // entry. In a dimension that meets no condition, this is the only candidate.
        spawnerEntities.add(EntityType.f_20566_);
        return spawnerEntities.get(random.m_188503_(spawnerEntities.size()));
    }

    /**
     * Always draws a mob first, even when the template tag overrides it, so the later equipment
     * rolls see the same random sequence either way.
     */
    private CompoundTag SetMobSpawnerEntity(int height, LevelReader worldView, CompoundTag nbt, RandomSource random) {

        EntityType<?> entity = addEntity(random, worldView);

        CompoundTag SpawnData = nbt.m_128469_("SpawnData");
        CompoundTag entityTag = SpawnData.m_128469_("entity");
        //If structure has already a set EntityType with NBT-Data in the spawnentity -> apply it to the spawner instead
        Optional<EntityType<?>> optionalEntity = EntityType.m_20632_(entityTag.m_128461_("id"));
        // An entity id already present in the template's SpawnData wins over the random pick,
        // unless it resolves to f_20510_.
        if (optionalEntity.isPresent()) {
            EntityType<?> foundEntity = optionalEntity.get();
            if (!foundEntity.equals(EntityType.f_20510_)) {
                entity = foundEntity;
            }
        }
        if (entity != null) {
            CompoundTag compound = new CompoundTag();

            compound.m_128376_("Delay", (short) 20);
            compound.m_128376_("MinSpawnDelay", (short) 200);
            compound.m_128376_("MaxSpawnDelay", (short) 800);
            compound.m_128376_("SpawnCount", (short) 4);
            // f_20524_ and f_20501_ spawners get 2 nearby entities and a spawn range of 2 instead
            // of 6 and 4, but only while chanceByHeight is false.
            boolean useSmallRange = (entity.equals(EntityType.f_20524_) || entity.equals(EntityType.f_20501_)) && !chanceByHeight;


            if (useSmallRange) {
                compound.m_128376_("MaxNearbyEntities", (short) 2);
            } else {
                compound.m_128376_("MaxNearbyEntities", (short) 6);
            }
            compound.m_128376_("RequiredPlayerRange", (short) 16);
            if (useSmallRange) {
                compound.m_128376_("SpawnRange", (short) 2);
            } else {
                compound.m_128376_("SpawnRange", (short) 4);
            }

            String id = String.valueOf(Registry.f_122826_.m_7981_(entity));
            CompoundTag spawnDataEntity = new CompoundTag();
            spawnDataEntity.m_128359_("id", id);
            // The SpawnData entity rolls its own equipment, separate from each SpawnPotentials
            // entry below.
            spawnDataEntity.m_128365_("HandItems", HandItems(height, entity, worldView, random));
            spawnDataEntity.m_128365_("ArmorItems", ArmorItems(height, entity, random, worldView));
            CompoundTag spawnData = new CompoundTag();

            spawnData.m_128365_("entity", spawnDataEntity);
            compound.m_128365_("SpawnData", spawnData);

            ListTag spawnPotentials = new ListTag();
            int spawnPotentialCount = Mth.m_216271_(random, 1, 3); //If spawners are diverse and don't only spawn 1 entity.

            for (int spawnIndex = 0; spawnIndex < spawnPotentialCount; ++spawnIndex) { // 1 to 3 mobs under each spawner

                CompoundTag entityData = new CompoundTag();    // data for a new entity
                entityData.m_128359_("id", id); // set to the entity belonging to the spawner, as the entity it spawns is always the one set.
                entityData.m_128365_("HandItems", HandItems(height, entity, worldView, random));
                entityData.m_128365_("ArmorItems", ArmorItems(height, entity, random, worldView));
                CompoundTag spawnPotentialData = new CompoundTag();
                spawnPotentialData.m_128365_("entity", entityData);
                CompoundTag listEntry = new CompoundTag();
                listEntry.m_128365_("data", spawnPotentialData);
                // Equal weights make every potential entry equally likely; the entries share the
                // mob id but differ in their rolled equipment.
                listEntry.m_128405_("weight", 1);
                spawnPotentials.add(listEntry);
            }
            compound.m_128365_("SpawnPotentials", spawnPotentials);

            return compound;
        }
        return null;
    }

    /**
     * Builds a two-entry list. The first entry is the item that weaponArmor gives for the mob and
     * chance, carrying zero damage and the enchantments rolled by enchantRandomly. The second
     * entry comes from SecondHandItems.
     */
    public static ListTag HandItems(int height, EntityType<?> type, LevelReader worldView, RandomSource random) {
        ListTag HandItems = new ListTag();

        float chance = GetChance(height, worldView);

        Item item = GeneralUtils.weaponArmor(type, chance, true, null);

        CompoundTag TagCompound = new CompoundTag();

        TagCompound.m_128405_("Damage", 0);

        ListTag enchantments = GeneralUtils.enchantRandomly(random, new ItemStack(item), chance, 3, 5, false).m_41785_();
        TagCompound.m_128365_("Enchantments", enchantments);

        CompoundTag ListCompound = new CompoundTag();
        ListCompound.m_128365_("tag", TagCompound);
        ListCompound.m_128359_("id", String.valueOf(item));
        ListCompound.m_128405_("Count", 1);

        HandItems.add(ListCompound);
        // Kept even when empty, so the list always has exactly two entries.
        HandItems.add(SecondHandItems(chance, random));

        return HandItems;
    }

    /**
     * Returns an empty compound, meaning no item, unless both rolls pass. At a chance of 0.35 that
     * is about 0.35 × 0.1 = 3.5%. The second roll is only drawn when the first passes.
     */
    public static CompoundTag SecondHandItems(float chance, RandomSource random) {
        CompoundTag ListCompound = new CompoundTag();

        if (random.m_188501_() < chance && random.m_188501_() < 0.1) {

            Item item;
            // An even split: f_42740_ is enchanted with the same settings as weapons, and f_42747_
            // gets no tag.
            if (random.m_188501_() < 0.5) {
                item = Items.f_42740_;
                CompoundTag TagCompound = new CompoundTag();
                TagCompound.m_128405_("Damage", 0);
                ListTag enchantments = GeneralUtils.enchantRandomly(random, new ItemStack(item), chance, 3, 5, false).m_41785_();
                TagCompound.m_128365_("Enchantments", enchantments);
                ListCompound.m_128365_("tag", TagCompound);
            } else {
                item = Items.f_42747_;
            }

            ListCompound.m_128359_("id", String.valueOf(item));
            ListCompound.m_128405_("Count", 1);
        }
        return ListCompound;
    }

    /**
     * Each of the four pieces is rolled on its own. An empty compound stands for a slot that
     * failed its roll, so the list always has four entries.
     */
    public static ListTag ArmorItems(int height, EntityType<?> type, RandomSource random, LevelReader worldView) {
        ListTag ArmorItems = new ListTag();

        CompoundTag HelmetCompound = new CompoundTag();

        CompoundTag ChestCompound = new CompoundTag();

        CompoundTag LeggingsCompound = new CompoundTag();

        CompoundTag BootCompound = new CompoundTag();

        float chance = GetChance(height, worldView);
        // The threshold is chance + 0.1, so at chance 1.0 it is 1.1, and at 0.35 each piece has a
        // 45% roll.
        if (random.m_188501_() < chance + 0.1) {

            Item helmet = GeneralUtils.weaponArmor(type, chance, false, "helmet");
            CompoundTag TagCompound = new CompoundTag();
            TagCompound.m_128405_("Damage", 0);

            ListTag enchantments = GeneralUtils.enchantRandomly(random, new ItemStack(helmet), chance, 3, 5, false).m_41785_();
            TagCompound.m_128365_("Enchantments", enchantments);

            HelmetCompound.m_128365_("tag", TagCompound);
            HelmetCompound.m_128359_("id", String.valueOf(helmet));
            HelmetCompound.m_128405_("Count", 1);
        }

        if (random.m_188501_() < chance + 0.1) {

            Item chestplate = GeneralUtils.weaponArmor(type, chance, false, "chestplate");
            CompoundTag TagCompound = new CompoundTag();
            TagCompound.m_128405_("Damage", 0);

            ListTag enchantments = GeneralUtils.enchantRandomly(random, new ItemStack(chestplate), chance, 3, 5, false).m_41785_();
            TagCompound.m_128365_("Enchantments", enchantments);

            ChestCompound.m_128365_("tag", TagCompound);
            ChestCompound.m_128359_("id", String.valueOf(chestplate));
            ChestCompound.m_128405_("Count", 1);
        }

        if (random.m_188501_() < chance + 0.1) {

            Item leggings = GeneralUtils.weaponArmor(type, chance, false, "leggings");
            CompoundTag TagCompound = new CompoundTag();
            TagCompound.m_128405_("Damage", 0);

            ListTag enchantments = GeneralUtils.enchantRandomly(random, new ItemStack(leggings), chance, 3, 5, false).m_41785_();
            TagCompound.m_128365_("Enchantments", enchantments);

            LeggingsCompound.m_128365_("tag", TagCompound);
            LeggingsCompound.m_128359_("id", String.valueOf(leggings));
            LeggingsCompound.m_128405_("Count", 1);
        }

        if (random.m_188501_() < chance + 0.1) {

            Item boots = GeneralUtils.weaponArmor(type, chance, false, "boots");
            CompoundTag TagCompound = new CompoundTag();
            TagCompound.m_128405_("Damage", 0);

            ListTag enchantments = GeneralUtils.enchantRandomly(random, new ItemStack(boots), chance, 3, 5, false).m_41785_();
            TagCompound.m_128365_("Enchantments", enchantments);

            BootCompound.m_128365_("tag", TagCompound);
            BootCompound.m_128359_("id", String.valueOf(boots));
            BootCompound.m_128405_("Count", 1);
        }

        // Rolled from helmet down to boots but stored from boots up to helmet; slot order depends
        // on this list order, not on the roll order.
        ArmorItems.add(BootCompound);
        ArmorItems.add(LeggingsCompound);
        ArmorItems.add(ChestCompound);
        ArmorItems.add(HelmetCompound);

        return ArmorItems;
    }

    /**
     * Same formula as GetChance, with topY and height passed separately instead of both coming
     * from m_141928_ and bottomY instead of m_141937_.
     */
    public static float GetChance2(int currentHeight, int topY, int bottomY, int height) {
        double upperCutoff = topY * 0.375;
        if (currentHeight > upperCutoff) {
            return 0.35F;
        }
        int bottomYHalf = bottomY / 2;
        if (currentHeight < bottomYHalf) {
            return 1.0F;
        }
        if (bottomYHalf < 0) {
            bottomYHalf *= -1;
        }
        currentHeight += bottomYHalf;
        int smallWorld = height - bottomYHalf - (int) Math.round(upperCutoff);
        float percentPerBlock = 1.0F / smallWorld;
        currentHeight = smallWorld - currentHeight;
        return currentHeight * percentPerBlock;
    }

    /**
     * Maps a height to an equipment chance. Above 37.5% of m_141928_ it is a flat 0.35, and below
     * half of m_141937_ it is 1.0. Between those two points it falls linearly from 1.0 toward 0.
     */
    private static float GetChance(int height, LevelReader worldView) {
        double upperCutoff = worldView.m_141928_() * 0.375;
        if (height > upperCutoff) {
            return 0.35F;
        }
        int bottomYHalf = worldView.m_141937_() / 2;
        // Integer division truncates toward zero, so a value of -65 gives -32.
        if (height < bottomYHalf) {
            return 1.0F;
        }
        // From here height is shifted up by the magnitude of bottomYHalf so that the lower cutoff
        // maps to 0.
        if (bottomYHalf < 0) {
            bottomYHalf *= -1;
        }
        height += bottomYHalf;
        // Worked example with m_141928_ = 384 and m_141937_ = -64: the cutoff is 144, bottomYHalf
        // is 32 and smallWorld = 384 − 32 − 144 = 208. Height 0 becomes 32, giving (208 − 32)/208
        // ≈ 0.846. Height −32 gives 1.0, height 144 gives about 0.154, and anything above 144
        // jumps back to 0.35.
        int smallWorld = worldView.m_141928_() - bottomYHalf - (int) Math.round(upperCutoff);
        float percentPerBlock = 1.0F / smallWorld;
        height = smallWorld - height;
        return height * percentPerBlock;
    }

    /**
     * Returns the type registered in Processors for this processor.
     */
    protected StructureProcessorType<?> m_6953_() {
        return Processors.SPAWNER_RANDOMIZING_PROCESSOR;
    }
}
