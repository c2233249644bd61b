// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    /**
     * Only these six blocks exist here, all sharing default properties.
     */
    public static final Block f_50016_ = register("air"), f_50626_ = register("void_air"), f_50627_ = register("cave_air"), f_50069_ = register("stone"), f_50752_ = register("bedrock"), f_50258_ = register("end_portal_frame");
    public static void bootstrap() {}
    private static Block register(String id) {
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
