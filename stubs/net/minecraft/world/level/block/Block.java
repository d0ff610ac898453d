// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.datafixers.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    private final String name;
    public final List<TagKey<Block>> tags;
    private final BlockState defaultState = new BlockState(this);
    @SafeVarargs
    public Block(String name, TagKey<Block>... tags) { this.name = name; this.tags = List.of(tags); }
    public BlockState m_49966_() { return defaultState; }
    public BlockState m_152465_(BlockState from) { BlockState state = new BlockState(this); state.values.putAll(from.values); return state; }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (!level.f_46443_ && !stack.isEmpty()) level.drops.add(Pair.of(pos, stack));
    }

    /**
     * Returns the bare name; Minecraft's gives it as Block{namespace:path}.
     */
    @Override public String toString() { return name; }
}
