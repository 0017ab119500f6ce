/*
 * Places each mod feature at 10, 70, -4 in a ServerLevel with a seeded random, then inspects the
 * entities the level holds afterwards. The generic place helper asserts that placement reports
 * success and copies the level's entity list in order, so index 0 is the first entity added. The
 * one-argument overload uses a fresh level and seed 1, so its list holds only that placement's
 * entities. Tests check positions, equipment, health, persistence, the boat rotation beside a slab
 * and the evoker's config flag.
 */
package de.ixmeto.unstructured.features;

import static de.ixmeto.unstructured.example.ExampleHost.OVERWORLD;
import static org.junit.jupiter.api.Assertions.*;

import de.ixmeto.unstructured.example.ExampleHost;
import de.ixmeto.unstructured.features.config.TrueFalseConfig;
import de.ixmeto.unstructured.modinit.Features;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeaturesTest {
    @BeforeAll
    static void start() throws Exception {
        ExampleHost.load();
    }

    static <FC extends FeatureConfiguration> List<Entity> place(Supplier<? extends Feature<FC>> feature, FC config, ServerLevel level, long seed) {
        // A placement that returns false fails the test at once, before any entity is inspected.
        assertTrue(feature.get().m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(seed), new BlockPos(10, 70, -4), config)));
        List<Entity> entities = new ArrayList<>();
        // This copies every entity in the level, including those from earlier placements into the
        // same level, which the boat test relies on.
        level.m_8583_().forEach(entities::add);
        return entities;
    }

    static List<Entity> place(Supplier<? extends Feature<NoneFeatureConfiguration>> feature) {
        return place(feature, NoneFeatureConfiguration.f_67816_, new ServerLevel(OVERWORLD), 1L);
    }

    static void assertAt(double y, Entity entity) {
        // The expected x and z are the centre of block 10, -4, so 10 + 0.5 = 10.5 and -4 + 0.5 =
        // -3.5; comparing lists reports all three coordinates on failure.
        assertEquals(List.of(10.5, y, -3.5), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
    }

    static String item(LivingEntity entity, EquipmentSlot slot) {
        // String.valueOf of the item gives its plain name, such as "diamond_sword", which the
        // assertions compare against.
        return String.valueOf(entity.m_6844_(slot).m_41720_());
    }

    static String display(LivingEntity entity) {
        // The "display" compound of the main-hand stack's tag holds the custom name and lore text
        // that the assertions search.
        return entity.m_6844_(EquipmentSlot.MAINHAND).m_41783_().m_128469_("display").toString();
    }

    @Test
    void armorStandIsCentredWithFlagsWeaponAndArmour() {
        ArmorStand stand = (ArmorStand) place(Features.ARMORSTAND).get(0);
        assertAt(70, stand);
        // The stand's data must hold exactly this flag byte.
        assertEquals((byte) 12, stand.m_20088_().m_135370_(ArmorStand.f_31524_));
        // All five slots are joined into one string so a failure shows the whole outfit at once.
        assertEquals("diamond_sword chainmail_helmet chainmail_chestplate chainmail_leggings chainmail_boots", String.join(" ", item(stand, EquipmentSlot.MAINHAND),
                item(stand, EquipmentSlot.HEAD), item(stand, EquipmentSlot.CHEST), item(stand, EquipmentSlot.LEGS), item(stand, EquipmentSlot.FEET)));
    }

    @Test
    void zombieRidesItsHorseAndIsAddedOnceWithIt() {
        List<Entity> entities = place(Features.BABY_ZOMBIE_ON_HORSE);
        // Two entities, with the horse added first and the zombie second.
        assertEquals(2, entities.size());
        Mob zombie = (Mob) entities.get(1);
        // The zombie's vehicle has to be the horse itself, not merely some entity.
        assertSame(entities.get(0), zombie.m_20202_());
        for (Entity entity : entities) {
            // Both mobs pass the same persistence check as the cod.
            assertTrue(((Mob) entity).m_21532_());
            assertEquals(50.0F, ((Mob) entity).m_21223_());
            assertAt(70, entity);
        }
        assertEquals("diamond_axe", item(zombie, EquipmentSlot.MAINHAND));
        assertTrue(display(zombie).contains("Poisoning Axe"));
        // The main-hand slot's m_21519_ value must be 0.75 for the zombie; the evoker expects 0.4.
        assertEquals(0.75F, zombie.m_21519_(EquipmentSlot.MAINHAND));
        assertEquals("diamond_chestplate", item(zombie, EquipmentSlot.CHEST));
    }

    @Test
    void boatsFloatAtSeaLevelAndTurnAQuarterBesideTheSlab() {
        for (Supplier<Feature<NoneFeatureConfiguration>> feature : List.of(Features.BOAT, Features.CHEST_BOAT)) {
            // Slabs at z -3 and -5 sit north and south of the placement block, while x 11 sits to
            // the east, all one block below it at y 69.
            for (BlockPos slab : List.of(new BlockPos(10, 69, -3), new BlockPos(10, 69, -5), new BlockPos(11, 69, -4))) {
                ServerLevel level = new ServerLevel(OVERWORLD);
                level.m_46597_(slab, Blocks.f_50403_.m_49966_());
                for (int seed = 0; seed < 4; seed++) {
                    // Four placements share one level, each adding one boat, so index seed is the
                    // boat just placed by that seed.
                    Entity boat = place(feature, NoneFeatureConfiguration.f_67816_, level, seed).get(seed);
                    // Although the feature is placed at y 70, the boat is expected at y 63.
                    assertAt(63, boat);
                    // Taking the yaw modulo 180 accepts both facings along one axis: slabs at x 10
                    // expect 90, and the slab at x 11 expects 0.
                    assertEquals(slab.m_123341_() == 10 ? 90.0F : 0.0F, boat.m_146908_() % 180.0F);
                }
            }
        }
        // The chest boat's loot table must name this id, and the next line checks that the JSON
        // file is on the classpath.
        assertEquals("unstructured:chests/market", ((ChestBoat) place(Features.CHEST_BOAT).get(0)).m_214142_().toString());
        assertNotNull(getClass().getResource("/data/unstructured/loot_tables/chests/market.json"));
    }

    @Test
    void codIsPersistentAtTheOrigin() {
        Mob cod = (Mob) place(Features.COD).get(0);
        assertTrue(cod.m_21532_());
        assertAt(70, cod);
    }

    @Test
    void evokerGetsHealthAndWandOnlyWhenConfigured() {
        // With the flag true the evoker gets 50 health and a trident carrying wand lore, and its
        // main-hand value is 0.4.
        Mob evoker = (Mob) place(Features.EVOKER, new TrueFalseConfig(true), new ServerLevel(OVERWORLD), 1L).get(0);
        assertEquals(50.0F, evoker.m_21223_());
        assertEquals("trident", item(evoker, EquipmentSlot.MAINHAND));
        // The .* parts skip the JSON around the text, and the whole display tag is printed as the
        // message when the match fails.
        assertTrue(display(evoker).matches(".*Right click a mob to unleash.*the power of this wand!.*Evoker Wand.*"), display(evoker));
        assertEquals(0.4F, evoker.m_21519_(EquipmentSlot.MAINHAND));
        assertAt(70, evoker);
        // With the flag false the evoker keeps 20 health and an empty main hand.
        Mob plain = (Mob) place(Features.EVOKER, new TrueFalseConfig(false), new ServerLevel(OVERWORLD), 1L).get(0);
        assertEquals(20.0F, plain.m_21223_());
        assertTrue(plain.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
    }
}
