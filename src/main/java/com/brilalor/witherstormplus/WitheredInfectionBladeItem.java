/*
 * Sword that, on each server-side hit, applies both a light-mod and a main-mod wither sickness
 * effect, each for 30 seconds at amplifier 0. Each effect is applied only if its id is registered,
 * so having either mod alone still works.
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

public final class WitheredInfectionBladeItem extends SwordItem {
    public WitheredInfectionBladeItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, damage, speed, properties);
    }

    /**
     * Skips the base sword method, so hits cost no durability.
     */
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!target.m_9236_().m_5776_()) {
            apply(target, attacker, "g_light_weight_wither_storm_mod:wither_sickness");
            apply(target, attacker, "witherstormmod:wither_sickness");
        }
        return true;
    }

    private static void apply(LivingEntity target, LivingEntity attacker, String id) {
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
        // 30 * 20 is 600 ticks, with the attacker as the effect source.
        if (effect != null) target.m_147207_(new MobEffectInstance(effect, 30 * 20, 0), attacker);
    }
}
