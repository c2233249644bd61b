/*
 * On each server level tick, places a temple structure in one dimension of another mod, at most
 * once per world. Checks are spaced at least 200 game ticks apart and need at least one player
 * present there. A saved per-level record keeps the outcome, so once a check gets past the
 * template, size and loaded-area guards, the temple is never tried again. Before placing, the code
 * scans a box around the footprint, and any block other than air or two allowed vanilla blocks
 * cancels placement for good.
 */
package com.brilalor.witherstormplus;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WitherStormPlus.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CorruptedTempleGeneration {
    private static final ResourceKey<Level> STORM_DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("g_light_weight_wither_storm_mod", "wither_storm_dimension"));
    private static final ResourceLocation TEMPLE = new ResourceLocation(WitherStormPlus.MOD_ID, "corrupted_order_of_stone_temple");
    private static final String SAVE_KEY = WitherStormPlus.MOD_ID + "_temple_placement";
    /**
     * Game time of the last check that passed the throttle. It starts at 0, is static, and is
     * never saved.
     */
    private static long lastCheck;

    private CorruptedTempleGeneration() {
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Runs only at tick end on the server in the storm dimension with players there. A time
        // below lastCheck also passes, so a world whose clock is behind the stored value is not
        // stalled. Example: lastCheck 1000 skips at 1150 and runs at 1200.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level) || !level.m_46472_().equals(STORM_DIMENSION) || level.m_6907_().isEmpty() || level.m_46467_() >= lastCheck && level.m_46467_() - lastCheck < 200L) return;
        lastCheck = level.m_46467_();

        // Loads the record stored under SAVE_KEY in this level's data storage, or creates a fresh
        // all-false one.
        PlacementState state = level.m_8895_().m_164861_(PlacementState::load, PlacementState::new, SAVE_KEY);
        // attempted is set before the outcome is known, so a blocked or failed placement is never
        // retried.
        if (state.placed || state.attempted) return;

        // A missing template, a zero size or an unloaded area returns without marking attempted,
        // so a later check tries again.
        Optional<StructureTemplate> found = level.m_215082_().m_230407_(TEMPLE);
        if (found.isEmpty()) return;
        StructureTemplate template = found.get();
        Vec3i size = template.m_163801_();
        if (size.m_123341_() < 1 || size.m_123342_() < 1 || size.m_123343_() < 1) return;

        BlockPos origin = new BlockPos(256, 90, 256);
        // The box runs from origin-2 up to origin+size+2 inclusive. For a width of 20 on X, that
        // is x 254..278, 25 columns.
        int minX = origin.m_123341_() - 2;
        int maxX = origin.m_123341_() + size.m_123341_() + 2;
        int minZ = origin.m_123343_() - 2;
        int maxZ = origin.m_123343_() + size.m_123343_() + 2;
        if (!level.m_46832_(new BlockPos(minX, origin.m_123342_() - 2, minZ), new BlockPos(maxX, origin.m_123342_() + size.m_123342_() + 2, maxZ))) return;

        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                for (int y = origin.m_123342_() - 2; y <= origin.m_123342_() + size.m_123342_() + 2; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    // The first block that is not air and not one of the two allowed blocks marks
                    // attempted, saves, and abandons placement permanently.
                    if (!level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_60713_(Blocks.f_50627_) && !level.m_8055_(pos).m_60713_(Blocks.f_50626_)) {
                        state.attempted = true;
                        state.m_77762_();
                        return;
                    }
                }
            }
        }

        state.attempted = true;
        // The origin is passed as both position and pivot, with default settings and flag 2.
        // placed keeps whatever success value the template call reports.
        state.placed = template.m_230328_(level, origin, origin, new StructurePlaceSettings(), level.f_46441_, 2);
        state.m_77762_();
    }

    /**
     * Per-level saved flags. A new instance and any missing tag keys both read as false.
     */
    public static class PlacementState extends SavedData {
        boolean placed;
        boolean attempted;

        public static PlacementState load(CompoundTag tag) {
            PlacementState state = new PlacementState();
            state.placed = tag.m_128471_("Placed");
            state.attempted = tag.m_128471_("Attempted");
            return state;
        }

        @Override public CompoundTag m_7176_(CompoundTag tag) {
            tag.m_128379_("Placed", this.placed);
            tag.m_128379_("Attempted", this.attempted);
            return tag;
        }
    }
}
