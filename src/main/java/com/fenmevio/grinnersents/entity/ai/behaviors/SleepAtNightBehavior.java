/*
 * Puts an Ent to sleep while level.m_46462_() is true, the Ent is not angry and it is not already
 * asleep. WakeUpBehavior clears the same flag.
 */
package com.fenmevio.grinnersents.entity.ai.behaviors;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.grinnersents.entity.Ent;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SleepAtNightBehavior extends ExtendedBehaviour<Ent> {
    /**
     * Sleeping is also held back while f_26372_ has a value.
     */
    private static final List<Pair<MemoryModuleType<?>, MemoryStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.of(
            Pair.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT)
    );

    @Override
    protected void m_6735_(ServerLevel level, Ent entity, long gameTime) {
        super.m_6735_(level, entity, gameTime);
        entity.setEntSleeping(true);
    }

    @Override
    protected boolean m_6114_(ServerLevel level, Ent entity) {
        // The isEntSleeping() check stops this from running again on an Ent that is already
        // asleep. WakeUpBehavior needs m_46462_() to be false, so the two conditions never pass in
        // the same check.
        return level.m_46462_() && !entity.isAngry() && !entity.isEntSleeping();
    }

    @Override
    protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements() {
        return MEMORY_REQUIREMENTS;
    }
}
