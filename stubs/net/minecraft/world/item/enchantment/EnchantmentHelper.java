// Stand-in for Minecraft's EnchantmentHelper: enchants a stack in place with one
// enchantment whose level grows with the enchanting level; treasure enchantments only when allowed.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
        List<String> candidates = new ArrayList<>(List.of("minecraft:unbreaking", "minecraft:protection", "minecraft:sharpness"));
        if (allowTreasure) {
            candidates.add("minecraft:mending");
        }
        CompoundTag enchantment = new CompoundTag();
        enchantment.m_128359_("id", candidates.get(random.m_188503_(candidates.size())));
        enchantment.m_128376_("lvl", (short) Math.max(1, Math.min(3, level / 2)));
        ListTag enchantments = stack.m_41785_();
        enchantments.add(enchantment);
        stack.m_41784_().m_128365_("Enchantments", enchantments);
        return stack;
    }
}
