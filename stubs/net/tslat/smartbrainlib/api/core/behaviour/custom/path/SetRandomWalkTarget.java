// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetRandomWalkTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    @Override
    protected void m_6735_(ServerLevel level, E entity, long gameTime) {
        Random random = entity.m_21187_();
        BlockPos pos = entity.m_142538_();
        entity.m_6274_().setMemory(MemoryModuleType.WALK_TARGET, new BlockPos(pos.x() + random.nextInt(21) - 10, pos.y(), pos.z() + random.nextInt(21) - 10));
    }
}
