/*
 * Feature that spawns an evoker at the placement origin, set up according to its TrueFalseConfig.
 * When the config's b is true, the evoker gets a base value of 50 on Attributes.f_22276_,
 * m_21153_(50), and a named trident with two lore lines, random damage and a random enchant pass.
 * Each of the four armor slots is then filled independently of the others. Unlike the other
 * features here, the codec comes from whoever constructs the feature.
 */
package de.ixmeto.unstructured.features;

import com.mojang.serialization.Codec;

import de.ixmeto.unstructured.features.config.TrueFalseConfig;
import de.ixmeto.unstructured.modinit.GeneralUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class Evoker extends Feature<TrueFalseConfig> {

    public Evoker(Codec<TrueFalseConfig> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TrueFalseConfig> context) {
        net.minecraft.world.entity.monster.Evoker evoker = evoker(context);
        context.m_159774_().m_7967_(evoker);

        return true;
    }

    public static Component tridentName = Component.m_237113_("Evoker Wand").m_130940_(ChatFormatting.BLUE);

    /**
     * Static, and returns the evoker without adding it, so the same setup can be reused. m_142674_
     * is what adds it to the level.
     */
    public static net.minecraft.world.entity.monster.Evoker evoker(FeaturePlaceContext<TrueFalseConfig> context) {
        net.minecraft.world.entity.monster.Evoker evoker = EntityType.f_20568_.m_20615_(context.m_159774_().m_6018_());
        evoker.m_6518_(context.m_159774_(), context.m_159774_().m_6436_(context.m_159777_()), MobSpawnType.STRUCTURE, null, null);
        evoker.m_21530_();
        // When b is false, no trident is made and none of its random draws happen, so the armor
        // rolls below read different values from the shared random source.
        if (context.m_159778_().b) {
            evoker.m_21051_(Attributes.f_22276_).m_22100_(50);
            evoker.m_21153_(50.0f);
            ItemStack trident = new ItemStack(Items.f_42713_);

            // Lore lines are stored as JSON text components inside string tags, under display.Lore
            // in the item's tag.
            StringTag firstLine = StringTag.m_129297_("{\"text\":\"Right click a mob to unleash \"}");
            StringTag secondLine = StringTag.m_129297_("{\"text\":\"the power of this wand!\"}");
            ListTag list = new ListTag();
            list.add(firstLine);
            list.add(secondLine);

            CompoundTag display = new CompoundTag();
            display.m_128365_("Lore", list);

            CompoundTag tag = new CompoundTag();
            tag.m_128365_("display", display);
            trident.m_41751_(tag);
            trident.m_41714_(tridentName);
            trident.m_41721_(context.m_225041_().m_188503_(150));

            GeneralUtils.enchantRandomly(context.m_225041_(), trident, 0.75f, 1, 3, false);

            evoker.m_21008_(InteractionHand.MAIN_HAND, trident);
            // The same per-slot float call as on the baby zombie's axe, here with 0.4f.
            evoker.m_21409_(EquipmentSlot.MAINHAND, 0.4f);
        }

        // Each armor slot is drawn separately against its own 0.25 threshold, so an evoker can end
        // up with any mix of the four pieces, from none to all.
        if (context.m_225041_().m_188501_() < 0.25f)
            evoker.m_8061_(EquipmentSlot.HEAD, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "helmet")), 0.75f, 1, 3, false));
        if (context.m_225041_().m_188501_() < 0.25f)
            evoker.m_8061_(EquipmentSlot.CHEST, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "chestplate")), 0.75f, 1, 3, false));
        if (context.m_225041_().m_188501_() < 0.25f)
            evoker.m_8061_(EquipmentSlot.LEGS, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "leggings")), 0.75f, 1, 3, false));
        if (context.m_225041_().m_188501_() < 0.25f)
            evoker.m_8061_(EquipmentSlot.FEET, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(GeneralUtils.weaponArmor(EntityType.f_20568_, 0.5f, false, "boots")), 0.75f, 1, 3, false));

        evoker.m_7678_(context.m_159777_().m_123341_() + 0.5f, context.m_159777_().m_123342_(), context.m_159777_().m_123343_() + 0.5f, 0.0f, 0.0f);
        return evoker;
    }

}
