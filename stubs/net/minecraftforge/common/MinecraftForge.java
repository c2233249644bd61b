// Stand-in for Forge 47
package net.minecraftforge.common;

public interface MinecraftForge {
    net.minecraftforge.eventbus.api.IEventBus EVENT_BUS = new net.minecraftforge.eventbus.api.IEventBus();
}
