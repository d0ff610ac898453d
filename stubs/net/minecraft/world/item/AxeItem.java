// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

public class AxeItem extends Item {
    protected static final Map<Block, Block> STRIPPABLES = Map.of(Blocks.f_49999_, Blocks.f_50010_, Blocks.f_50000_, Blocks.f_50005_, Blocks.f_50001_, Blocks.f_50006_,
            Blocks.f_50002_, Blocks.f_50007_, Blocks.f_50003_, Blocks.f_50008_, Blocks.f_50004_, Blocks.f_50009_,
            Blocks.CRIMSON_STEM, Blocks.STRIPPED_CRIMSON_STEM, Blocks.WARPED_STEM, Blocks.STRIPPED_WARPED_STEM);
    public AxeItem(Properties properties) { super(properties); }

    public static BlockState getAxeStrippingState(BlockState state) {
        Block stripped = STRIPPABLES.get(state.m_60734_());
        return stripped == null ? null : stripped.m_152465_(state);
    }

    @Override public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        // The posted event cannot change or cancel the result here; in Forge a cancelled or
        // altered tool-modification event decides the new state.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BlockToolModificationEvent(level, pos, context.getPlayer(), state, ToolActions.AXE_STRIP));
        BlockState stripped = getAxeStrippingState(state);
        if (stripped == null) return InteractionResult.PASS;
        level.m_46597_(pos, stripped);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
