/*
 * Makes a player wearing all four bomb-proof pieces immune to bombs and super TNT from another
 * mod. Matching damage is canceled at both the attack and hurt stages. Explosions whose source
 * entity is such a bomb also drop the wearer from the list of affected entities. Damage is matched
 * first by damage type id, then by the entity types of the direct and causing entities.
 */
package com.brilalor.witherstormplus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = WitherStormPlus.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class FormidiArmorProtection {
    private FormidiArmorProtection() {
    }

    private static boolean fullSet(Player player) {
        // Armor list indexes run from feet up: 0 boots, 1 leggings, 2 chestplate, 3 helmet. Every
        // slot must hold the matching piece.
        return matches(player.m_150109_().f_35975_.get(3), WitherStormPlus.FORMIDI_HELMET.get())
                && matches(player.m_150109_().f_35975_.get(2), WitherStormPlus.FORMIDI_CHESTPLATE.get())
                && matches(player.m_150109_().f_35975_.get(1), WitherStormPlus.FORMIDI_LEGGINGS.get())
                && matches(player.m_150109_().f_35975_.get(0), WitherStormPlus.FORMIDI_BOOTS.get());
    }

    private static boolean matches(ItemStack stack, Item item) {
        return !stack.m_41619_() && stack.m_150930_(item);
    }

    private static boolean protectedDamage(DamageSource source) {
        // A damage type with no registry key gives a null id and falls through to the entity
        // checks.
        ResourceLocation id = source.m_269150_().m_203543_().map(k -> k.m_135782_()).orElse(null);
        if (id != null && "witherstormmod".equals(id.m_135827_())) {
            String path = id.m_135815_();
            // Exact path match on damage types. Entity types below use substring matching instead.
            if (path.equals("formidibomb") || path.equals("player_formidibomb") || path.equals("super_tnt_explosion")) return true;
        }
        Entity direct = source.m_7640_();
        Entity attacker = source.m_7639_();
        return isCwsmBomb(direct) || isCwsmBomb(attacker);
    }

    private static boolean isCwsmBomb(Entity entity) {
        if (entity == null) return false;
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        // Any path in that namespace containing formidibomb or super_tnt counts, so both
        // player_formidibomb and super_tnt match.
        return id != null && id.m_135827_().equals("witherstormmod") && (id.m_135815_().contains("formidibomb") || id.m_135815_().contains("super_tnt"));
    }

    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event) {
        if (event.getEntity() instanceof Player player && fullSet(player) && protectedDamage(event.getSource())) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player player && fullSet(player) && protectedDamage(event.getSource())) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        if (!isCwsmBomb(event.getExplosion().m_253049_())) return;
        // Removing the wearer from affected entities keeps that explosion from damaging or pushing
        // them. Other entities are unchanged.
        event.getAffectedEntities().removeIf(e -> e instanceof Player p && fullSet(p));
    }
}
