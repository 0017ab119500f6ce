// Stand-in for Minecraft's ItemStack: an item with its tag, holding hover name and damage as Minecraft does.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Only a null item counts as empty, while Minecraft also counts air and a count of zero or
     * less.
     */
    public boolean m_41619_() {
        return item == null;
    }

    public Item m_41720_() {
        return item;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public CompoundTag m_41698_(String key) {
        if (!m_41784_().m_128441_(key)) {
            tag.m_128365_(key, new CompoundTag());
        }
        return tag.m_128469_(key);
    }

    public ItemStack m_41714_(Component name) {
        m_41698_("display").m_128359_("Name", Component.Serializer.m_130703_(name));
        return this;
    }

    public void m_41721_(int damage) {
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    public ListTag m_41785_() {
        return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
    }
}
