// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public float health = 20;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Replaces any existing instance outright, while Minecraft merges with it and checks
     * canBeAffected.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) { effects.put(effect.effect(), effect); return true; }
    public boolean hurt(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)) || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source))) return false;
        health -= amount;
        return true;
    }
}
