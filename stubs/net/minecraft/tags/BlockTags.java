// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;

public class BlockTags {
    public static final TagKey<net.minecraft.world.level.block.Block> f_144274_ = TagKey.m_203882_(ResourceKey.createRegistryKey(new ResourceLocation("block")), new ResourceLocation("dirt"));
}
