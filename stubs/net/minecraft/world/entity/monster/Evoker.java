// Stand-in for Minecraft's Evoker: a mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Casts no spells here, unlike Minecraft.
 */
public class Evoker extends Mob {
    public Evoker(EntityType<? extends Evoker> type, Level level) {
        super(type, level);
    }
}
