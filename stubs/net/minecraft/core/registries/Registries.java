// Stand-in for Minecraft 1.20.1
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
    ResourceKey<Object> f_256858_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension"));
}
