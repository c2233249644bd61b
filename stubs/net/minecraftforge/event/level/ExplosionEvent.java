// Stand-in for Forge 47
package net.minecraftforge.event.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

public class ExplosionEvent {
    public record Detonate(Explosion getExplosion, List<Entity> getAffectedEntities) {}
}
