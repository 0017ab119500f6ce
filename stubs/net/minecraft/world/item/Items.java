// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.world.item;

/**
 * All are plain Items here, while Minecraft gives armour, weapons and the shield their own item
 * classes.
 */
public class Items {
    public static final Item f_42407_ = new Item("leather_helmet");
    public static final Item f_42408_ = new Item("leather_chestplate");
    public static final Item f_42462_ = new Item("leather_leggings");
    public static final Item f_42463_ = new Item("leather_boots");
    public static final Item f_42464_ = new Item("chainmail_helmet");
    public static final Item f_42465_ = new Item("chainmail_chestplate");
    public static final Item f_42466_ = new Item("chainmail_leggings");
    public static final Item f_42467_ = new Item("chainmail_boots");
    public static final Item f_42468_ = new Item("iron_helmet");
    public static final Item f_42469_ = new Item("iron_chestplate");
    public static final Item f_42470_ = new Item("iron_leggings");
    public static final Item f_42471_ = new Item("iron_boots");
    public static final Item f_42472_ = new Item("diamond_helmet");
    public static final Item f_42473_ = new Item("diamond_chestplate");
    public static final Item f_42474_ = new Item("diamond_leggings");
    public static final Item f_42475_ = new Item("diamond_boots");
    public static final Item f_42420_ = new Item("wooden_sword");
    public static final Item f_42425_ = new Item("stone_sword");
    public static final Item f_42383_ = new Item("iron_sword");
    public static final Item f_42388_ = new Item("diamond_sword");
    public static final Item f_42391_ = new Item("diamond_axe");
    public static final Item f_42411_ = new Item("bow");
    public static final Item f_42713_ = new Item("trident");
    public static final Item f_42740_ = new Item("shield");
    public static final Item f_42747_ = new Item("totem_of_undying");
}
