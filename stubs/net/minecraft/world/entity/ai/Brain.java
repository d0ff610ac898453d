// Stand-in for Minecraft.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
    private final Map<MemoryModuleType<?>, Long> ticksLeft = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }
    public boolean hasMemoryValue(MemoryModuleType<?> type) { return memories.containsKey(type); }
    public <U> void setMemory(MemoryModuleType<U> type, U value) { setMemoryWithExpiry(type, value, Long.MAX_VALUE); }

    /**
     * Any memory type is stored here; Minecraft's Brain keeps values only for the memory types it
     * was created with.
     */
    public <U> void setMemoryWithExpiry(MemoryModuleType<U> type, U value, long ticks) {
        if (value == null) {
            eraseMemory(type);
        } else {
            memories.put(type, value);
            ticksLeft.put(type, ticks);
        }
    }
    public void eraseMemory(MemoryModuleType<?> type) { memories.remove(type); ticksLeft.remove(type); }

    public void forgetOutdatedMemories() {
        ticksLeft.replaceAll((type, ticks) -> ticks - 1);
        ticksLeft.entrySet().removeIf(e -> e.getValue() <= 0 && memories.remove(e.getKey()) != null);
    }

    public interface Provider<E extends LivingEntity> {
        Brain<E> makeBrain();
    }
}
