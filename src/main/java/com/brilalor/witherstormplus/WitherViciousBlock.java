/*
 * Gives its placed positions a WitherViciousBlockEntity and a ticker that drives it. m_142194_
 * builds the entity for a position, and m_142354_ hands back a callback that forwards each tick to
 * WitherViciousBlockEntity.tick.
 */
package com.brilalor.witherstormplus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class WitherViciousBlock extends Block implements EntityBlock {
    public WitherViciousBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new WitherViciousBlockEntity(pos, state);
    }

    @Override public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // A ticker is returned only when the asked-for type is the registered
        // WITHER_VICIOUS_ENTITY type, so the cast of be to WitherViciousBlockEntity holds. Any
        // other type gets null, and then nothing ticks.
        return type == WitherStormPlus.WITHER_VICIOUS_ENTITY.get() ? (l, pos, s, be) -> WitherViciousBlockEntity.tick(l, pos, s, (WitherViciousBlockEntity) be) : null;
    }
}
