// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class BlockEvent {
    public record BlockToolModificationEvent(Level getWorld, BlockPos getPos, Player getPlayer, BlockState getState, ToolAction getToolAction) {}
}
