// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class SetWalkTargetToAttackTarget<E extends Mob> extends ExtendedBehaviour<E> {
    @Override protected void m_6735_(ServerLevel level, E entity, long gameTime) {
        entity.m_6274_().getMemory(MemoryModuleType.f_26372_).ifPresent(target -> {
            if (entity.isWithinMeleeAttackRange(target)) entity.m_6274_().eraseMemory(MemoryModuleType.WALK_TARGET);
            else entity.m_6274_().setMemory(MemoryModuleType.WALK_TARGET, target.m_142538_());
        });
    }
}
