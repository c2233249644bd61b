// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public record StructureTemplate(Vec3i m_163801_, Map<BlockPos, ResourceLocation> blocks) {
    /**
     * Pivot, settings and random are ignored, so nothing rotates or mirrors here.
     */
    public boolean m_230328_(Level level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Level.RandomSource random, int flags) {
        blocks.forEach((at, id) -> level.m_7731_(pos.m_7918_(at.m_123341_(), at.m_123342_(), at.m_123343_()), ForgeRegistries.BLOCKS.getValue(id).m_49966_(), flags));
        return !blocks.isEmpty();
    }
}
