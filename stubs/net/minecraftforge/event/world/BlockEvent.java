// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class BlockEvent {
    public record BlockToolModificationEvent(Level getWorld, BlockPos getPos, Player getPlayer, BlockState getState, ToolAction getToolAction) {}
}
