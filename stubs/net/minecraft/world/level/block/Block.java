// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    public final List<TagKey<Block>> tags;
    private final BlockState defaultState = new BlockState(this);

    @SafeVarargs
    public Block(String name, TagKey<Block>... tags) { this.name = name; this.tags = List.of(tags); }

    public BlockState m_49966_() { return defaultState; }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (!level.f_46443_ && !stack.isEmpty()) level.drops.add(Pair.of(pos, stack));
    }

    @Override
    public String toString() { return name; }
}
