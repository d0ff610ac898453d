// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.move;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.memory.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class MoveToWalkTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    @Override protected void m_6735_(ServerLevel level, E entity, long gameTime) {
        entity.m_6274_().getMemory(MemoryModuleType.WALK_TARGET).ifPresent(target -> {
            // Steps in a straight line toward the block centre in x and z, ignoring y, blocks and
            // pathfinding, whereas SmartBrainLib moves the entity through its navigation.
            double dx = target.x() + 0.5 - entity.x, dz = target.z() + 0.5 - entity.z, distance = Math.sqrt(dx * dx + dz * dz);
            double step = Math.min(entity.m_21133_(Attributes.f_22279_), distance);
            if (distance > 0) entity.setPos(entity.x + dx / distance * step, entity.y, entity.z + dz / distance * step);
            if (step == distance) entity.m_6274_().eraseMemory(MemoryModuleType.WALK_TARGET);
        });
    }
}
