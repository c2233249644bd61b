// Stand-in for Forge 47
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.util.List;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;
    public static FMLJavaModLoadingContext get() { return current; }
    public static void loadMod(Class<?> modClass) throws Exception {
        Blocks.bootstrap();
        IEventBus bus = (current = new FMLJavaModLoadingContext(new IEventBus())).getModEventBus;
        modClass.getConstructor().newInstance();
        String pkg = modClass.getPackageName();
        // Only classes directly in the mod class's package directory are scanned for subscribers.
        for (String file : new File(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), pkg.replace('.', '/')).list()) {
            Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
        }
        // Only these three registries get register events here, unlike Forge.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) bus.post(new DeferredRegister.RegisterEvent(registry));
        CreativeModeTabs.CONTENTS.forEach((tab, items) -> bus.post(new BuildCreativeModeTabContentsEvent(tab, items)));
    }
}
