/*
 * Sword whose right-click spawns two bombs and one super TNT from another mod about four blocks
 * ahead of the player, then starts a 10-second cooldown. Entities are created only on the server,
 * and any entity type that is not registered is skipped.
 */
package com.brilalor.witherstormplus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public final class UltimateFormidiSwordItem extends SwordItem {
    public UltimateFormidiSwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, damage, speed, properties);
    }

    /**
     * Returns true without calling the base method, so hits cost no durability.
     */
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return true;
    }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // While the cooldown runs, the use passes and nothing spawns.
        if (player.m_36335_().m_41519_(this)) return InteractionResultHolder.m_19100_(stack);
        if (!level.m_5776_()) {
            spawn(level, player, "witherstormmod:formidibomb", -1.5D);
            spawn(level, player, "witherstormmod:formidibomb", 1.5D);
            spawn(level, player, "witherstormmod:super_tnt", 0.0D);
            // 10 * 20 is 200 ticks. The cooldown is set only on the server.
            player.m_36335_().m_41524_(this, 10 * 20);
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    /**
     * Position is player X and Z plus four times the horizontal look components, with side added
     * to world X whatever the facing. Y is the player's Y + 0.5, and the player's yaw is copied
     * with pitch 0. Example: at (10,64,10) looking along +Z, the bombs go to (8.5,64.5,14) and
     * (11.5,64.5,14) and the TNT to (10,64.5,14).
     */
    private void spawn(Level level, Player player, String id, double side) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        if (type == null) return;
        Entity entity = type.m_20615_(level);
        if (entity == null) return;
        Vec3 forward = player.m_20154_();
        entity.m_7678_(player.m_20185_() + forward.f_82479_ * 4.0D + side, player.m_20186_() + 0.5D, player.m_20189_() + forward.f_82481_ * 4.0D, player.m_146908_(), 0.0F);
        level.m_7967_(entity);
    }
}
