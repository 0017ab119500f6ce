/*
 * Feature that places an armor stand at the placement origin. The static armorstand helper builds
 * the stand, and the feature then hands it to the level returned by m_159774_. The helper sets two
 * flag bits on the stand's data byte. It fills the main hand and all four armor slots with items
 * that GeneralUtils.weaponArmor picks for the entity type the Evoker feature spawns, passing each
 * one through GeneralUtils.enchantRandomly, and centres the stand on the origin block.
 */
package de.ixmeto.unstructured.features;

import de.ixmeto.unstructured.modinit.GeneralUtils;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class Armorstand extends Feature<NoneFeatureConfiguration> {

    public Armorstand() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Always reports success. The spot is not checked before the stand is added.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ArmorStand armorstand = armorstand(context);
        context.m_159774_().m_7967_(armorstand);

        return true;
    }

    /**
     * Builds the entity without adding it to the level, so the caller decides when to add it.
     */
    public static ArmorStand armorstand(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ArmorStand armorstand = EntityType.f_20529_.m_20615_(context.m_159774_().m_6018_());

        // Read-modify-write of the byte stored under ArmorStand.f_31524_, so bits already set are
        // kept. Starting from 0, this line gives 8 and the next line gives 12 (binary 1100).
        armorstand.m_20088_().m_135381_(ArmorStand.f_31524_, setBitField(armorstand.m_20088_().m_135370_(ArmorStand.f_31524_), 8, true));
        armorstand.m_20088_().m_135381_(ArmorStand.f_31524_, setBitField(armorstand.m_20088_().m_135370_(ArmorStand.f_31524_), 4, true));

        armorstand.m_21008_(InteractionHand.MAIN_HAND, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 1f, true, null)), 0.75f, 1, 3, false));
        armorstand.m_8061_(EquipmentSlot.HEAD, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "helmet")), 0.75f, 1, 3, false));
        armorstand.m_8061_(EquipmentSlot.CHEST, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "chestplate")), 0.75f, 1, 3, false));
        armorstand.m_8061_(EquipmentSlot.LEGS, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "leggings")), 0.75f, 1, 3, false));
        armorstand.m_8061_(EquipmentSlot.FEET, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "boots")), 0.75f, 1, 3, false));
        // Adding 0.5 to x and z puts the stand in the centre of the origin block. y is the block's
        // own y, and both rotation arguments are zero.
        armorstand.m_7678_(context.m_159777_().m_123341_() + 0.5f, context.m_159777_().m_123342_(), context.m_159777_().m_123343_() + 0.5f, 0.0f, 0.0f);

        return armorstand;
    }

    /**
     * The OR and AND-NOT are computed as int and cast back to byte. Example: value 5 with bitField
     * 8 set gives 13, and 13 with bitField 4 cleared gives 9.
     */
    private static byte setBitField(byte value, int bitField, boolean set) {
        if (set) {
            value = (byte) (value | bitField);
        } else {
            value = (byte) (value & ~bitField);
        }
        return value;
    }

}
