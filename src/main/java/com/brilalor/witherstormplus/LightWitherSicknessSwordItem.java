/*
 * Sword that gives the target a sickness effect from another mod on each hit, but only on the
 * server. If that effect is not registered, hits do nothing extra.
 */
package com.brilalor.witherstormplus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.registries.ForgeRegistries;

public final class LightWitherSicknessSwordItem extends SwordItem {
    private static final ResourceLocation SICKNESS_ID = new ResourceLocation("g_light_weight_wither_storm_mod", "wither_sickness");

    public LightWitherSicknessSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Does not call the base sword method, so hits do not wear down the stack.
     */
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        MobEffect sickness = ForgeRegistries.MOB_EFFECTS.getValue(SICKNESS_ID);
        // 20 * 20 is 400 ticks, 20 seconds at amplifier 0, with the attacker given as the effect
        // source.
        if (sickness != null && !target.m_9236_().m_5776_()) target.m_147207_(new MobEffectInstance(sickness, 20 * 20, 0), attacker);
        return true;
    }
}
