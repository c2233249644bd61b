// Stand-in for Forge 47
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(ResourceKey<?> getTabKey, List<Item> contents) {
    public void accept(Supplier<? extends Item> item) { contents.add(item.get()); }
}
