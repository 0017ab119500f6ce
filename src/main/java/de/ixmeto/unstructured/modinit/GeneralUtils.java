package de.ixmeto.unstructured.modinit;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class GeneralUtils {

    // Materials from worst to best: leather or wood, chainmail or stone, iron, diamond.
    private static final Item[] SWORDS = {Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42388_};
    private static final Item[] HELMETS = {Items.f_42407_, Items.f_42464_, Items.f_42468_, Items.f_42472_};
    private static final Item[] CHESTPLATES = {Items.f_42408_, Items.f_42465_, Items.f_42469_, Items.f_42473_};
    private static final Item[] LEGGINGS = {Items.f_42462_, Items.f_42466_, Items.f_42470_, Items.f_42474_};
    private static final Item[] BOOTS = {Items.f_42463_, Items.f_42467_, Items.f_42471_, Items.f_42475_};

    // With probability chance, enchants the stack in place at a level from minLevel to maxLevel.
    public static ItemStack enchantRandomly(RandomSource random, ItemStack stack, float chance, int minLevel, int maxLevel, boolean treasure) {
        if (random.m_188501_() < chance) {
            EnchantmentHelper.m_220292_(random, stack, Mth.m_216271_(random, minLevel, maxLevel), treasure);
        }
        return stack;
    }

    // A higher chance gives a better material. Skeletons and strays get a bow, other types a sword.
    public static Item weaponArmor(EntityType<?> type, float chance, boolean weapon, String armorPiece) {
        int material = chance < 0.4f ? 0 : chance < 0.6f ? 1 : chance < 0.9f ? 2 : 3;
        if (weapon) {
            return type == EntityType.f_20524_ || type == EntityType.f_20481_ ? Items.f_42411_ : SWORDS[material];
        }
        return switch (armorPiece) {
            case "helmet" -> HELMETS[material];
            case "chestplate" -> CHESTPLATES[material];
            case "leggings" -> LEGGINGS[material];
            case "boots" -> BOOTS[material];
            default -> throw new IllegalArgumentException("Unknown armour piece: " + armorPiece);
        };
    }
}
