// Stand-in for Minecraft 1.20.1
package net.minecraft.world.damagesource;

import java.util.Optional;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

// Also its own type holder.
public record DamageSource(Optional<ResourceKey<?>> m_203543_, Entity m_7640_, Entity m_7639_) {
    public DamageSource(String type, Entity direct, Entity causing) { this(Optional.of(new ResourceKey<>(new ResourceLocation("damage_type"), new ResourceLocation(type))), direct, causing); }
    public DamageSource m_269150_() { return this; }
}
