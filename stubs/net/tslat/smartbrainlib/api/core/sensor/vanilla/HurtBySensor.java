// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public class HurtBySensor<E extends LivingEntity> extends ExtendedSensor<E> {
    @Override
    public void tick(ServerLevel level, E entity) { entity.m_6274_().setMemory(MemoryModuleType.HURT_BY_ENTITY, entity.getLastHurtByMob()); }
}
