/*
 * Clears the Ent's sleeping flag once level.m_46462_() turns false, undoing what
 * SleepAtNightBehavior set.
 */
package com.fenmevio.grinnersents.entity.ai.behaviors;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.grinnersents.entity.Ent;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class WakeUpBehavior extends ExtendedBehaviour<Ent>{

    @Override
    protected void m_6735_(ServerLevel levelIn, Ent entity, long gameTimeIn) {
        super.m_6735_(levelIn, entity, gameTimeIn);
        entity.setEntSleeping(false);
    }

    @Override
    protected boolean m_6114_(ServerLevel levelIn, Ent entity) {
        // Requiring isEntSleeping() keeps this from firing for Ents that are already awake.
        return !levelIn.m_46462_() && entity.isEntSleeping();
    }

    @Override
    protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements() {
        // The list is empty, so no memory blocks waking, unlike sleeping, which needs f_26372_ to
        // be absent.
        return List.of();
    }
}
