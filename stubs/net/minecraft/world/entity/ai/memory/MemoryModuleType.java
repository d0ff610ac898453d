// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.memory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>(), HURT_BY_ENTITY = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> f_26355_ = new MemoryModuleType<>(), f_26339_ = new MemoryModuleType<>();
    public static final MemoryModuleType<BlockPos> WALK_TARGET = new MemoryModuleType<>();
    public static final MemoryModuleType<List<LivingEntity>> NEAREST_LIVING_ENTITIES = new MemoryModuleType<>();
}
