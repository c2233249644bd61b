// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

// Also its own inventory and item cooldowns.
public class Player extends LivingEntity {
    public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, new ItemStack(null)));
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    public ItemStack mainHand = new ItemStack(null);
    public Player(Level level) { super(null, level); }
    public Player m_150109_() { return this; }
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public Player m_36335_() { return this; }
    /**
     * Cooldowns never count down here, so once set they stay, unlike Minecraft.
     */
    public boolean m_41519_(Item item) { return cooldowns.containsKey(item); }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
}
