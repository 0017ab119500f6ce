// Stand-in for Minecraft's EnchantmentHelper: adds one enchantment whose level grows with the given level.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
        // Picks from four fixed ids, ignoring the item, unlike Minecraft's enchantability-based
        // choice.
        String[] ids = {"minecraft:unbreaking", "minecraft:protection", "minecraft:sharpness", "minecraft:mending"};
        CompoundTag enchantment = new CompoundTag();
        enchantment.m_128359_("id", ids[random.m_188503_(allowTreasure ? 4 : 3)]);
        enchantment.m_128376_("lvl", (short) Math.max(1, Math.min(3, level / 2)));
        ListTag enchantments = stack.m_41785_();
        enchantments.add(enchantment);
        stack.m_41784_().m_128365_("Enchantments", enchantments);
        return stack;
    }
}
