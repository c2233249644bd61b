// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Runnable> tickers = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    public final RandomSource f_46441_ = new RandomSource();
    public long gameTime;
    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public long m_46467_() { return gameTime; }
    public boolean m_5776_() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Build limits are fixed at -64 to 319 for every dimension, unlike Minecraft's per-dimension
     * heights.
     */
    public boolean m_151570_(BlockPos pos) { return pos.m_123342_() < -64 || pos.m_123342_() >= 320; }
    public boolean m_46805_(BlockPos pos) { return !m_151570_(pos); }
    public boolean m_46832_(BlockPos from, BlockPos to) { return m_46805_(from) && m_46805_(to); }
    /**
     * Flags are ignored, and a replaced block's ticker keeps running, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if (state.block() instanceof EntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            BlockEntityTicker ticker = block.m_142354_(this, state, entity.getType());
            if (ticker != null) tickers.add(() -> ticker.tick(this, pos, state, entity));
        }
        return true;
    }
    public static class RandomSource extends Random {
        public int m_188503_(int bound) { return nextInt(bound); }
    }
}
