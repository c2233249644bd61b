// Stand-in for Forge 47
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's version extends LivingEvent and carries the amount.
 */
public class LivingHurtEvent extends LivingAttackEvent {
    public LivingHurtEvent(LivingEntity entity, DamageSource source) { super(entity, source); }
}
