// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;
import net.tslat.smartbrainlib.util.*;

public class SetRetaliateTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    @Override protected void m_6735_(ServerLevel level, E entity, long gameTime) {
        entity.m_6274_().getMemory(MemoryModuleType.HURT_BY_ENTITY).filter(attacker -> entity.m_21040_(attacker, TargetingConditions.f_26872_))
                .ifPresent(attacker -> BrainUtils.setTargetOfEntity(entity, attacker));
    }
}
