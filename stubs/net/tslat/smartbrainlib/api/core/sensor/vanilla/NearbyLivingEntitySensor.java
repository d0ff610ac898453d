// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.tslat.smartbrainlib.api.core.sensor.*;

public class NearbyLivingEntitySensor<E extends LivingEntity> extends ExtendedSensor<E> {
    @Override public void tick(ServerLevel level, E entity) {
        // Only NEAREST_LIVING_ENTITIES is set, while the SmartBrainLib sensor also fills
        // NEAREST_VISIBLE_LIVING_ENTITIES.
        entity.m_6274_().setMemory(MemoryModuleType.NEAREST_LIVING_ENTITIES, level.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, entity, entity.m_142469_().m_82400_(16))
                .stream().sorted(Comparator.comparingDouble(entity::distanceTo)).toList());
    }
}
