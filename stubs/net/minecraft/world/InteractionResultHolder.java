// Stand-in for Minecraft 1.20.1
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean success, T object) {
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(false, object); }
    /**
     * isClientSide is ignored here, while Minecraft returns CONSUME on servers.
     */
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) { return new InteractionResultHolder<>(true, object); }
}
