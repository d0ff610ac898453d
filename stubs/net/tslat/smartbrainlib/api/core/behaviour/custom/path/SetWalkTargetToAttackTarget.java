// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetWalkTargetToAttackTarget<E extends Mob> extends ExtendedBehaviour<E> {
    @Override
    protected void m_6735_(ServerLevel level, E entity, long gameTime) {
        entity.m_6274_().getMemory(MemoryModuleType.f_26372_).ifPresent(target -> {
            if (entity.isWithinMeleeAttackRange(target)) entity.m_6274_().eraseMemory(MemoryModuleType.WALK_TARGET);
            else entity.m_6274_().setMemory(MemoryModuleType.WALK_TARGET, target.m_142538_());
        });
    }
}
