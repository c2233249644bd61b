// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;

public interface CreativeModeTabs {
    ResourceKey<Object> f_256797_ = new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation("combat"));
    Map<ResourceKey<Object>, List<Item>> CONTENTS = Map.of(f_256797_, new ArrayList<>());
}
