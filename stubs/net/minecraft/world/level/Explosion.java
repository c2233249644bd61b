// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public record Explosion(Level level, Entity m_253049_, Vec3 center, float radius) {
    /**
     * Unlike the game, damage always equals the radius and the push is the raw offset, not scaled
     * by distance; no blocks are gathered.
     */
    public void explode() {
        List<Entity> affected = new ArrayList<>(level.entities.stream().filter(entity -> entity != m_253049_ && push(entity).length() <= radius).toList());
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, affected));
        for (Entity entity : affected) {
            if (entity instanceof LivingEntity living) living.hurt(new DamageSource("explosion", m_253049_, m_253049_), radius);
            entity.motion = push(entity);
        }
    }
    private Vec3 push(Entity entity) { return new Vec3(entity.m_20185_() - center.f_82479_, entity.m_20186_() - center.f_82480_, entity.m_20189_() - center.f_82481_); }
}
