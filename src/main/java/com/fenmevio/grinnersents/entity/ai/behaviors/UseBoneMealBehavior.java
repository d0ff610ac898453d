/*
 * Lets an Ent apply bone meal at a block near it without holding the item. Each use starts a short
 * wait kept in a forgettable memory.
 */
package com.fenmevio.grinnersents.entity.ai.behaviors;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.grinnersents.entity.Ent;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import net.tslat.smartbrainlib.util.BrainUtils;

public class UseBoneMealBehavior extends ExtendedBehaviour<Ent>{
    /**
     * The behaviour runs only while f_26339_ is absent, and each run sets it, so the same memory
     * both blocks and times the wait.
     */
    private static final List<Pair<MemoryModuleType<?>, MemoryStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.of(
            Pair.of(MemoryModuleType.f_26339_, MemoryStatus.VALUE_ABSENT)
    );

    @Override
    protected void m_6735_(ServerLevel level, Ent entity, long gameTime) {
        super.m_6735_(level, entity, gameTime);
        // The memory acts as a cooldown between uses
        BrainUtils.setForgettableMemory(entity, MemoryModuleType.f_26339_, true, 100);
        // A new one-item stack is built on every call, so any change m_40627_ makes to it is
        // thrown away. The target is m_142538_().m_7495_(), the same position EntType tests before
        // planting.
        BoneMealItem.m_40627_(new ItemStack(Items.f_42499_),level,entity.m_142538_().m_7495_());
    }

    @Override
    protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements() {
        return MEMORY_REQUIREMENTS;
    }

}
