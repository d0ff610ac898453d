// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.tags.BlockTags.f_144274_;

public class Blocks {
    public static final Block AIR = new Block("air"), STONE = new Block("stone"), GRASS = new Block("grass"), f_50093_ = new Block("farmland");
    /**
     * Tag membership is fixed in code here; Minecraft loads tags such as this one from data packs.
     */
    public static final Block DIRT = new Block("dirt", f_144274_), GRASS_BLOCK = new Block("grass_block", f_144274_), COARSE_DIRT = new Block("coarse_dirt", f_144274_),
            PODZOL = new Block("podzol", f_144274_), MYCELIUM = new Block("mycelium", f_144274_), ROOTED_DIRT = new Block("rooted_dirt", f_144274_), MOSS_BLOCK = new Block("moss_block", f_144274_);
    public static final Block f_49999_ = new Block("oak_log"), f_50000_ = new Block("spruce_log"), f_50001_ = new Block("birch_log"),
            f_50002_ = new Block("jungle_log"), f_50003_ = new Block("acacia_log"), f_50004_ = new Block("dark_oak_log");
    public static final Block f_50010_ = new Block("stripped_oak_log"), f_50005_ = new Block("stripped_spruce_log"), f_50006_ = new Block("stripped_birch_log"),
            f_50007_ = new Block("stripped_jungle_log"), f_50008_ = new Block("stripped_acacia_log"), f_50009_ = new Block("stripped_dark_oak_log");
    public static final Block CRIMSON_STEM = new Block("crimson_stem"), WARPED_STEM = new Block("warped_stem"),
            STRIPPED_CRIMSON_STEM = new Block("stripped_crimson_stem"), STRIPPED_WARPED_STEM = new Block("stripped_warped_stem");
    public static final Block f_50746_ = new Block("oak_sapling"), f_50747_ = new Block("spruce_sapling"), f_50748_ = new Block("birch_sapling"),
            f_50749_ = new Block("jungle_sapling"), f_50750_ = new Block("acacia_sapling"), f_50751_ = new Block("dark_oak_sapling");
}
