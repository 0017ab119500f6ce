// Stand-in for Minecraft's Entity: keeps its position, rotation, synched data and vehicle.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final SynchedEntityData entityData = new SynchedEntityData();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private double x;
    private double y;
    private double z;
    private float yRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public SynchedEntityData m_20088_() {
        return entityData;
    }

    /**
     * The pitch argument is dropped here, while Minecraft keeps it.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146908_() {
        return yRot;
    }

    /**
     * Always succeeds and never leaves an earlier vehicle, unlike Minecraft, which can refuse a
     * ride.
     */
    public boolean m_20329_(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    @Override
    public String toString() {
        return Registry.f_122826_.m_7981_(type) + "[x=" + x + ", y=" + y + ", z=" + z + ", yaw=" + yRot + "]";
    }
}
