/*
 * Ent brain behaviour that hands sapling planting to the entity's EntType. After each run it
 * blocks itself until a forgettable memory expires.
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
import net.tslat.smartbrainlib.util.BrainUtils;

public class PlantSaplingBehavior extends ExtendedBehaviour<Ent>{
    /**
     * The behaviour may start only while f_26355_ holds no value, so the memory written on each
     * run holds back the next one.
     */
    private static final List<Pair<MemoryModuleType<?>, MemoryStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.of(
            Pair.of(MemoryModuleType.f_26355_, MemoryStatus.VALUE_ABSENT)
    );

    @Override
    protected void m_6735_(ServerLevel level, Ent entity, long gameTime) {
        super.m_6735_(level, entity, gameTime);
        // The memory acts as a cooldown between plantings
        BrainUtils.setForgettableMemory(entity, MemoryModuleType.f_26355_, true, 1200);
        entity.getEntType().plantSapling(level,entity);
    }

    @Override
    protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements() {
        return MEMORY_REQUIREMENTS;
    }
}
