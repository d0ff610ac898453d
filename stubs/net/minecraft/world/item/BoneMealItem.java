// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BoneMealItem {
    /**
     * Only grass blocks grow here; Minecraft defers to the block.
     */
    public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
        if (!level.m_8055_(pos).m_60713_(Blocks.GRASS_BLOCK) || !level.m_8055_(pos.above()).m_60713_(Blocks.AIR)) return false;
        level.m_46597_(pos.above(), Blocks.GRASS.m_49966_());
        stack.m_41774_(1);
        return true;
    }
}
