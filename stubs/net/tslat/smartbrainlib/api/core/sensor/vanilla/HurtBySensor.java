// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.tslat.smartbrainlib.api.core.sensor.*;

public class HurtBySensor<E extends LivingEntity> extends ExtendedSensor<E> {
    @Override public void tick(ServerLevel level, E entity) { entity.m_6274_().setMemory(MemoryModuleType.HURT_BY_ENTITY, entity.getLastHurtByMob()); }
}
