// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19100_(player.m_21120_(hand)); }
    public static class Properties {
        /**
         * This and m_41487_ store nothing here, while Minecraft records them.
         */
        public Properties m_41486_() { return this; }
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
