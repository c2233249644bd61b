// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
    private final BlockState defaultState = new BlockState(this);
    /**
     * Properties are ignored; the game's Block keeps them, for hardness and resistance among
     * others.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public BlockState m_49966_() { return defaultState; }
}
