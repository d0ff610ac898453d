// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.look;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class LookAtTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    @Override
    protected void m_6735_(ServerLevel level, E entity, long gameTime) {
        entity.m_6274_().getMemory(MemoryModuleType.LOOK_TARGET).ifPresent(target ->
                entity.yRot = (float) Math.toDegrees(Math.atan2(target.z() + 0.5 - entity.z, target.x() + 0.5 - entity.x)) - 90);
    }
}
