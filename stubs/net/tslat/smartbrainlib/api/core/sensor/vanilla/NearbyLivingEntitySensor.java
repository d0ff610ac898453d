// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import java.util.Comparator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public class NearbyLivingEntitySensor<E extends LivingEntity> extends ExtendedSensor<E> {
    @Override
    public void tick(ServerLevel level, E entity) {
        entity.m_6274_().setMemory(MemoryModuleType.NEAREST_LIVING_ENTITIES, level.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, entity, entity.m_142469_().m_82400_(16))
                .stream().sorted(Comparator.comparingDouble(entity::distanceTo)).toList());
    }
}
