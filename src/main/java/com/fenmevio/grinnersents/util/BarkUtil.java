/*
 * Maps six bark items to a pair of blocks: the block that BarkItem accepts as a target, and the
 * block it puts in its place. Map.of builds an unmodifiable map and throws on duplicate keys, so
 * listing the same item field twice would fail when this class initializes.
 */
package com.fenmevio.grinnersents.util;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.grinnersents.init.ItemInit;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BarkUtil {
    public static Map<Supplier<Item>, Pair<Block, Block>> BARK_MAP = Map.of(
            ItemInit.ACACIA_BARK, Pair.of(Blocks.f_50008_, Blocks.f_50003_),
            ItemInit.BIRCH_BARK, Pair.of(Blocks.f_50006_, Blocks.f_50001_),
            ItemInit.DARK_OAK_BARK, Pair.of(Blocks.f_50009_, Blocks.f_50004_),
            ItemInit.JUNGLE_BARK, Pair.of(Blocks.f_50007_, Blocks.f_50002_),
            ItemInit.OAK_BARK, Pair.of(Blocks.f_50010_, Blocks.f_49999_),
            ItemInit.SPRUCE_BARK, Pair.of(Blocks.f_50005_, Blocks.f_50000_)
            );
}
