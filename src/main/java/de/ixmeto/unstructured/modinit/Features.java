/*
 * Declares the mod's six features in one DeferredRegister under the mod id. Each RegistryObject is
 * a handle whose get() only resolves after the register event for Registry.f_122838_ has been
 * posted, as ExampleHost.load does. Five features take NoneFeatureConfiguration, while the evoker
 * decodes its configuration with TrueFalseConfig.CODEC.
 */
package de.ixmeto.unstructured.modinit;

import de.ixmeto.unstructured.Unstructured;
import de.ixmeto.unstructured.features.Armorstand;
import de.ixmeto.unstructured.features.BabyZombieOnHorse;
import de.ixmeto.unstructured.features.Boat;
import de.ixmeto.unstructured.features.ChestBoat;
import de.ixmeto.unstructured.features.Cod;
import de.ixmeto.unstructured.features.Evoker;
import de.ixmeto.unstructured.features.config.TrueFalseConfig;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Features {

    /**
     * Entries are only collected here. Nothing reaches the game registry until Unstructured
     * attaches this register to the mod event bus.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registry.f_122838_, Unstructured.MODID);

    /**
     * The constructors are suppliers, so no feature object exists until the register event calls
     * them. The names become unstructured:<name>, and the tests look the features up by these
     * exact names.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> ARMORSTAND = FEATURES.register("armorstand", Armorstand::new);
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> BABY_ZOMBIE_ON_HORSE = FEATURES.register("baby_zombie_on_horse", BabyZombieOnHorse::new);
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> BOAT = FEATURES.register("boat", Boat::new);
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> CHEST_BOAT = FEATURES.register("chest_boat", ChestBoat::new);
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> COD = FEATURES.register("cod", Cod::new);
    /**
     * Evoker needs a lambda rather than a constructor reference because it is given the codec that
     * decodes its configuration.
     */
    public static final RegistryObject<Feature<TrueFalseConfig>> EVOKER = FEATURES.register("evoker", () -> new Evoker(TrueFalseConfig.CODEC));

}
