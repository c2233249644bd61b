/*
 * Block entity that spreads tainted blocks outward from itself on its own layer, converting one
 * spiral position every second server tick. A cursor walks a square spiral, each position is
 * tested, and an eligible block becomes a random entry from TARGETS. The cursor and tick count are
 * saved with the entity, so the spread resumes where it stopped after reload.
 */
package com.brilalor.witherstormplus;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class WitherViciousBlockEntity extends BlockEntity {
    /**
     * Spiral index: 0 is the block itself, 1..8 the first ring, 9..24 the second.
     */
    private long cursor = 0L;
    private int ticks = 0;
    private static final String[] TARGETS = {
            "witherstormmod:tainted_cobblestone",
            "witherstormmod:tainted_dirt",
            "witherstormmod:tainted_flesh_block",
            "g_light_weight_wither_storm_mod:flesh",
            "g_light_weight_wither_storm_mod:ws_blood"
    };

    public WitherViciousBlockEntity(BlockPos pos, BlockState state) {
        super(WitherStormPlus.WITHER_VICIOUS_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, WitherViciousBlockEntity be) {
        // The level test comes first, so ticks only counts on the server. The spread acts on every
        // even count.
        if (!(level instanceof ServerLevel server) || ++be.ticks % 2 != 0) return;
        // Map the cursor to an offset on a square spiral walking outward from the block.
        long n = be.cursor++;
        // Ring k holds indexes from (2k-1)^2 to (2k+1)^2-1. Example: n=8 gives sqrt 9, (3-1)/2 =
        // 1, ring 1; n=9 gives about 1.08, ceiling 2.
        long ring = (long) Math.ceil((Math.sqrt(n + 1.0D) - 1.0D) / 2.0D);
        long side = 2L * ring;
        long max = (2L * ring + 1L) * (2L * ring + 1L) - 1L;
        // d counts back from the ring's last index. Example: n=1, ring 1, side 2, max 8, d 7,
        // which is at least 3*side and so gives offset (1,0). n=8 gives d 0 and offset (1,-1).
        long d = max - n;
        long x;
        long z;
        if (ring == 0L) { x = 0L; z = 0L; }
        else if (d < side) { x = ring - d; z = -ring; }
        else if (d < 2L * side) { x = -ring; z = -ring + (d - side); }
        else if (d < 3L * side) { x = -ring + (d - 2L * side); z = ring; }
        else { x = ring; z = ring - (d - 3L * side); }
        // Offsets past int range restart the spiral at the centre.
        if (x > Integer.MAX_VALUE || x < Integer.MIN_VALUE || z > Integer.MAX_VALUE || z < Integer.MIN_VALUE) {
            be.cursor = 0L;
            return;
        }
        BlockPos target = pos.m_7918_((int) x, 0, (int) z);
        // Marked changed before the checks, so the advanced cursor is saved even when nothing is
        // converted.
        be.m_6596_();
        // Skips the centre, unloaded positions and positions outside build height. The cursor has
        // already moved on, so skipped spots are not revisited.
        if (target.equals(pos) || !server.m_46805_(target) || server.m_151570_(target)) return;
        BlockState old = server.m_8055_(target);
        // Air, two vanilla blocks, this block and any block with a block entity are left alone.
        if (old.m_60795_() || old.m_60713_(Blocks.f_50752_) || old.m_60713_(Blocks.f_50258_) || old.m_60713_(WitherStormPlus.WITHER_VICIOUS.get()) || old.m_155947_()) return;
        // Uniform pick among the five ids. The ids belong to other mods and may not resolve.
        Block chosen = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(TARGETS[server.f_46441_.m_188503_(TARGETS.length)]));
        // Flag 3 updates neighbours and sends the change to clients.
        if (chosen != null && chosen != Blocks.f_50016_) server.m_7731_(target, chosen.m_49966_(), 3);
    }

    @Override protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128356_("SpreadCursor", this.cursor);
        tag.m_128405_("SpreadTicks", this.ticks);
    }

    @Override public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A stored negative cursor is clamped to 0. Missing keys read as 0.
        this.cursor = Math.max(0L, tag.m_128454_("SpreadCursor"));
        this.ticks = tag.m_128451_("SpreadTicks");
    }
}
