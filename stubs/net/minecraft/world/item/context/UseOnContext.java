// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;

    public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }
    public Player getPlayer() { return player; }
    public Level m_43725_() { return player.f_19853_; }
    public InteractionHand m_43724_() { return hand; }
    public BlockPos m_8083_() { return pos; }
    public ItemStack m_43722_() { return player.m_21120_(hand); }
}
