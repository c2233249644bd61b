// Stand-in for Forge 47
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

/**
 * Without runtime retention, unlike Forge's Mod, it cannot be read by reflection.
 */
public @interface Mod {
    String value();
    @Retention(RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        enum Bus { FORGE }
    }
}
