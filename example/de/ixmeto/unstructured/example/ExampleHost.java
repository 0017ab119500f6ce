/*
 * Runs the mod end to end from a main method. load() constructs Unstructured reflectively, posts
 * two RegisterEvents and one FMLCommonSetupEvent on the mod event bus, then runs the work the
 * setup handed back. main builds on that state: it fires the world-load callback and prints
 * whether the client still runs, prints the config screen's tabs, places all six features at 0,
 * 64, 0 with one seeded random, runs the registered spawner processor on a spawner block, and
 * generates each of the seven structures in chunk 2, 3. The tests call load() in their @BeforeAll
 * and reuse OVERWORLD, so the registry lookups here and there depend on load() having run first.
 */
package de.ixmeto.unstructured.example;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import de.ixmeto.unstructured.Unstructured;
import de.ixmeto.unstructured.configs.ModMenuConfig;
import de.ixmeto.unstructured.features.config.TrueFalseConfig;
import de.ixmeto.unstructured.modinit.Features;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.function.Supplier;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: does with the mod what Forge's loader and the game do, and prints what came back.
 */
public class ExampleHost {
    /**
     * The tests reuse this exact DimensionType, and SpawnerRandomizingProcessorTest builds others
     * with different flags to get other mob lists.
     */
    public static final DimensionType OVERWORLD = new DimensionType(true, false, false, true, -64, 384);

    // The loader's part: construct the @Mod class, post the register events and setup, run the enqueued work.
    public static void load() throws ReflectiveOperationException {
        System.out.println("Loading mod " + Unstructured.class.getAnnotation(Mod.class).value());
        // The bus only delivers the posts below to listeners that exist by then, so construction
        // has to come first; Features' comment relies on Unstructured attaching its register
        // during this step.
        Unstructured.class.getDeclaredConstructor().newInstance();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // One event per registry: a deferred register only adds its entries when the event for its
        // own registry arrives, and the next line's registry is the one Features.FEATURES is
        // created for.
        modEventBus.post(new RegisterEvent(Registry.f_235739_));
        modEventBus.post(new RegisterEvent(Registry.f_122838_));
        // Setup listeners hand Runnables to the event instead of running them, so they are
        // collected here and run only after the post returns; Processors.registerProcessors
        // reaches the registry this way.
        Queue<Runnable> workQueue = new ArrayDeque<>();
        modEventBus.post(new FMLCommonSetupEvent(workQueue::add));
        workQueue.forEach(Runnable::run);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        ServerLevel level = new ServerLevel(OVERWORLD);
        // With the config flag left true the client keeps running; ConfigFileTest shows that a
        // false flag stops it and writes a crash report.
        ServerWorldEvents.LOAD.invoker().onWorldLoad(new MinecraftServer(), level);
        System.out.println("World loaded; client running: " + Minecraft.m_91087_().m_91396_());
        // The parent is null here, and the cast assumes the factory builds a ClothConfigScreen,
        // whose categories map tab names to entry strings.
        ClothConfigScreen screen = (ClothConfigScreen) new ModMenuConfig().getModConfigScreenFactory().create(null);
        screen.categories.forEach((tab, entries) -> System.out.println("Config tab " + tab + ": " + entries));

        // A single random built from 42L is shared by all six placements, so each feature's draws
        // depend on those drawn before it.
        RandomSource random = RandomSource.m_216335_(42L);
        // get() resolves each RegistryObject, which only works once load() has posted the
        // features' register event.
        for (Supplier<Feature<NoneFeatureConfiguration>> feature : List.of(Features.ARMORSTAND, Features.BABY_ZOMBIE_ON_HORSE, Features.BOAT, Features.CHEST_BOAT, Features.COD)) {
            place(feature.get(), level, random, NoneFeatureConfiguration.f_67816_);
        }
        // The evoker is the one feature that takes TrueFalseConfig; FeaturesTest shows true adds
        // health and a wand.
        place(Features.EVOKER.get(), level, random, new TrueFalseConfig(true));
        level.m_8583_().forEach(entity -> System.out.println("Placed " + entity));

        // Both keys are required; decoding data that lacks either one yields no result, and
        // orElseThrow below would then throw.
        String processorData = "{\"chancebyheight\": false, \"is_desert_grave\": false}";
        BlockPos pos = new BlockPos(5, -20, 7);
        // The block info starts with empty NBT, which the processor replaces with spawner data.
        StructureTemplate.StructureBlockInfo spawner = new StructureTemplate.StructureBlockInfo(pos, Blocks.f_50085_.m_49966_(), new CompoundTag());
        // The processor type is looked up by name, its codec decodes the JSON, and the decoded
        // processor handles the block; the printed field is the NBT it wrote.
        System.out.println("Spawner at Y -20: " + Registry.f_122891_.m_7745_(new ResourceLocation("unstructured:spawner_randomizing_processor")).m_74481_()
                .parse(JsonOps.INSTANCE, JsonParser.parseString(processorData)).result().orElseThrow()
                .m_7382_(level, pos, pos, spawner, spawner, new StructurePlaceSettings()).f_74677_);

        for (String name : List.of("normal", "grave_yard", "ocean_village", "piglin_outpost", "pillager_base", "temple_dungeon", "trader_camp")) {
            // Each structure reads its start pool from the folder of its own name, for example
            // unstructured:grave_yard/start.
            String data = "{\"biomes\": \"#minecraft:is_overworld\", \"start_pool\": \"unstructured:" + name + "/start\"}";
            // The name selects the registered structure type, whose codec turns the JSON into that
            // type's structure class.
            Structure structure = Registry.f_235740_.m_7745_(new ResourceLocation(Unstructured.MODID, name)).m_226884_()
                    .parse(JsonOps.INSTANCE, JsonParser.parseString(data)).result().orElseThrow();
            // orElseThrow makes main fail if generation in that chunk yields nothing.
            System.out.println("Structure " + name + ": " + structure.getClass().getSimpleName() + " in chunk 2, 3 at "
                    + structure.m_214086_(new Structure.GenerationContext(new ChunkPos(2, 3))).orElseThrow());
        }
    }

    /**
     * The type parameter ties the config to the feature, so the evoker cannot be given
     * NoneFeatureConfiguration; the placement result is ignored.
     */
    private static <FC extends FeatureConfiguration> void place(Feature<FC> feature, ServerLevel level, RandomSource random, FC config) {
        feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(0, 64, 0), config));
    }
}
