// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    public Vec3 look = new Vec3(0, 0, 1), motion = new Vec3(0, 0, 0);
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public Vec3 m_20154_() { return look; }
    /**
     * xRot is dropped here, unlike Minecraft, which stores it.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
}
