// Stand-in for Minecraft's EntityType: the types the mod names under vanilla ids; others are plain Mobs.
package net.minecraft.world.entity;

import java.util.Optional;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> f_20529_ = m_20634_("armor_stand", ArmorStand::new);
    /**
     * This type and the others built with Mob::new become a plain Mob here, while Minecraft builds
     * each type's own class, such as a blaze or creeper with its own behaviour.
     */
    public static final EntityType<Mob> f_20551_ = m_20634_("blaze", Mob::new);
    public static final EntityType<Boat> f_20552_ = m_20634_("boat", Boat::new);
    public static final EntityType<Mob> f_20554_ = m_20634_("cave_spider", Mob::new);
    public static final EntityType<ChestBoat> f_217016_ = m_20634_("chest_boat", ChestBoat::new);
    public static final EntityType<Cod> f_20556_ = m_20634_("cod", Cod::new);
    public static final EntityType<Mob> f_20558_ = m_20634_("creeper", Mob::new);
    public static final EntityType<Mob> f_20562_ = m_20634_("drowned", Mob::new);
    public static final EntityType<Mob> f_20566_ = m_20634_("enderman", Mob::new);
    public static final EntityType<Evoker> f_20568_ = m_20634_("evoker", Evoker::new);
    public static final EntityType<Mob> f_20458_ = m_20634_("husk", Mob::new);
    public static final EntityType<Mob> f_20509_ = m_20634_("phantom", Mob::new);
    public static final EntityType<Mob> f_20510_ = m_20634_("pig", Mob::new);
    public static final EntityType<Mob> f_20511_ = m_20634_("piglin", Mob::new);
    public static final EntityType<Mob> f_20512_ = m_20634_("piglin_brute", Mob::new);
    public static final EntityType<Mob> f_20521_ = m_20634_("shulker", Mob::new);
    public static final EntityType<Mob> f_20524_ = m_20634_("skeleton", Mob::new);
    public static final EntityType<Mob> f_20479_ = m_20634_("spider", Mob::new);
    public static final EntityType<Mob> f_20481_ = m_20634_("stray", Mob::new);
    public static final EntityType<Mob> f_20495_ = m_20634_("witch", Mob::new);
    public static final EntityType<Mob> f_20497_ = m_20634_("wither_skeleton", Mob::new);
    public static final EntityType<Zombie> f_20501_ = m_20634_("zombie", Zombie::new);
    public static final EntityType<ZombieHorse> f_20502_ = m_20634_("zombie_horse", ZombieHorse::new);

    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> m_20634_(String id, EntityFactory<T> factory) {
        return Registry.m_122965_(Registry.f_122826_, new ResourceLocation(id), new EntityType<>(factory));
    }

    public static Optional<EntityType<?>> m_20632_(String key) {
        return Optional.ofNullable(Registry.f_122826_.m_7745_(new ResourceLocation(key)));
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
