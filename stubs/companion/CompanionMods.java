// Stand-in for the companion mods witherstormmod and g_light_weight_wither_storm_mod.
package companion;

import static net.minecraftforge.registries.ForgeRegistries.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Block;

public final class CompanionMods {
    public static void register() {
        for (String id : "witherstormmod:tainted_cobblestone witherstormmod:tainted_dirt witherstormmod:tainted_flesh_block g_light_weight_wither_storm_mod:flesh g_light_weight_wither_storm_mod:ws_blood".split(" "))
            BLOCKS.register(new ResourceLocation(id), new Block(null));
        for (String id : "g_light_weight_wither_storm_mod:wither_sickness witherstormmod:wither_sickness".split(" ")) MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect());
        for (String id : "witherstormmod:formidibomb witherstormmod:super_tnt".split(" ")) ENTITY_TYPES.register(new ResourceLocation(id), new EntityType<>(Entity::new));
    }
}
