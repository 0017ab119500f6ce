// Stand-in for Minecraft's ChestBoat: a boat whose chest names its loot table.
package net.minecraft.world.entity.vehicle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    private ResourceLocation lootTable;

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public void m_214199_(ResourceLocation lootTable) {
        this.lootTable = lootTable;
    }

    public ResourceLocation m_214142_() {
        return lootTable;
    }
}
