/*
 * Feature that builds a zombie horse and a zombie at the placement origin. It equips the zombie
 * with a named, damaged and enchanted axe plus a full set of armor, links it to the horse, and
 * adds the pair to the level through the horse. Both mobs get the same calls: m_21530_,
 * m_6863_(true), a base value of 50 on Attributes.f_22276_ followed by m_21153_(50), centring on
 * the origin block, and the STRUCTURE spawn step.
 */
package de.ixmeto.unstructured.features;

import de.ixmeto.unstructured.modinit.GeneralUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BabyZombieOnHorse extends Feature<NoneFeatureConfiguration> {
    public BabyZombieOnHorse() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Shared by every placement. Each axe gets this component as its name.
     */
    public static Component axeName = Component.m_237113_("Poisoning Axe").m_130940_(ChatFormatting.DARK_GREEN);

    @SuppressWarnings("IncorrectFormatting")
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ZombieHorse zombieHorseEntity = EntityType.f_20502_.m_20615_(context.m_159774_().m_6018_());
        zombieHorseEntity.m_21530_();
        zombieHorseEntity.m_6863_(true);
        zombieHorseEntity.m_7678_(context.m_159777_().m_123341_() + 0.5f, context.m_159777_().m_123342_(), context.m_159777_().m_123343_() + 0.5f, 0.0f, 0.0f);
        zombieHorseEntity.m_21051_(Attributes.f_22276_).m_22100_(50);
        zombieHorseEntity.m_21153_(50.0F);

        // The spawn step runs with spawn type STRUCTURE, the value m_6436_ returns for the origin,
        // and null for the last two arguments.
        zombieHorseEntity.m_6518_(context.m_159774_(), context.m_159774_().m_6436_(context.m_159777_()), MobSpawnType.STRUCTURE, null, null);

        Zombie zombieEntity = EntityType.f_20501_.m_20615_(context.m_159774_().m_6018_());
        // This runs before any equipment is set, so the slot calls below decide what those slots
        // finally hold.
        zombieEntity.m_6518_(context.m_159774_(), context.m_159774_().m_6436_(context.m_159777_()), MobSpawnType.STRUCTURE, null, null);
        ItemStack axe = new ItemStack(Items.f_42391_);
        axe.m_41714_(axeName);
        // m_188503_(1000) draws a random int that is passed to m_41721_, so the axe differs from
        // one placement to the next.
        axe.m_41721_(context.m_225041_().m_188503_(1000));

        zombieEntity.m_21008_(InteractionHand.MAIN_HAND, GeneralUtils.enchantRandomly(context.m_225041_(), axe, 1f, 3, 5, true));
        // Passes true only when the drawn float is below 0.05F.
        zombieEntity.m_21559_(context.m_225041_().m_188501_() < 0.05F);

        zombieEntity.m_8061_(EquipmentSlot.HEAD, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(Items.f_42472_), 0.75f, 1, 5, false));
        zombieEntity.m_8061_(EquipmentSlot.CHEST, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(Items.f_42473_), 0.75f, 1, 3, false));
        zombieEntity.m_8061_(EquipmentSlot.LEGS, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(Items.f_42474_), 0.75f, 1, 3, false));
        zombieEntity.m_8061_(EquipmentSlot.FEET, GeneralUtils.enchantRandomly(context.m_225041_(), new ItemStack(Items.f_42475_), 0.75f, 1, 5, false));
        zombieEntity.m_6863_(true);
        zombieEntity.m_21530_();

        zombieEntity.m_21051_(Attributes.f_22276_).m_22100_(50);
        zombieEntity.m_21153_(50.0F);
        zombieEntity.m_7678_(context.m_159777_().m_123341_() + 0.5f, context.m_159777_().m_123342_(), context.m_159777_().m_123343_() + 0.5f, 0.0f, 0.0f);
        // Only the horse is passed to the level below, so the zombie gets there solely through
        // this link. The link must be made before that call.
        zombieEntity.m_20329_(zombieHorseEntity);
        zombieEntity.m_21409_(EquipmentSlot.MAINHAND, 0.75f);
        // Uses m_47205_ rather than the m_7967_ the other features call. The zombie is never added
        // on its own.
        context.m_159774_().m_47205_(zombieHorseEntity);

        return true;
    }

}
