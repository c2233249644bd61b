// Stand-in for Forge 47
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public interface ForgeRegistries {
    Registry<Block> BLOCKS = new Registry<>();
    Registry<Item> ITEMS = new Registry<>();
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
    Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    Registry<MobEffect> MOB_EFFECTS = new Registry<>();
    class Registry<V> {
        private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
        private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
        public void register(ResourceLocation id, V value) { values.put(id, value); keys.put(value, id); }
        /**
         * An unknown id gives null here, while Forge gives the registry's default, such as air for
         * blocks.
         */
        public V getValue(ResourceLocation id) { return values.get(id); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
    }
}
