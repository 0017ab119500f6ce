// Stand-in for Minecraft's ZombieHorse: a mob.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * No horse behaviour here, unlike Minecraft.
 */
public class ZombieHorse extends Mob {
    public ZombieHorse(EntityType<? extends ZombieHorse> type, Level level) {
        super(type, level);
    }
}
