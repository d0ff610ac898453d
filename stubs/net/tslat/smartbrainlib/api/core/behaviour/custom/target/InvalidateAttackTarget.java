// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;
import net.tslat.smartbrainlib.util.*;

public class InvalidateAttackTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    private BiPredicate<E, LivingEntity> customPredicate = (entity, target) -> false;
    public InvalidateAttackTarget<E> invalidateIf(BiPredicate<E, LivingEntity> predicate) { customPredicate = predicate; return this; }

    @Override protected boolean m_6114_(ServerLevel level, E entity) {
        LivingEntity target = entity.m_6274_().getMemory(MemoryModuleType.f_26372_).orElse(null);
        // Only the custom predicate and the m_21040_ check are tested, while SmartBrainLib also
        // drops targets that stay out of sight or unreachable for too long.
        return target != null && (customPredicate.test(entity, target) || !entity.m_21040_(target, TargetingConditions.f_26872_));
    }

    @Override protected void m_6735_(ServerLevel level, E entity, long gameTime) { BrainUtils.setTargetOfEntity(entity, null); }
}
