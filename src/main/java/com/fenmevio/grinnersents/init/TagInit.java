/*
 * Creates tag keys in the grinnersents namespace: one biome tag for each wood type, a general ent
 * spawn biome tag, and an item tag for bark. A key only names a tag. Which biomes or items belong
 * to it comes from data loaded at runtime, so a tag with no entries matches nothing.
 */
package com.fenmevio.grinnersents.init;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

public class TagInit {
    /**
     * Each wood type has its own biome tag; Ent.getEntTypeByBiome picks the type from them.
     */
    public static TagKey<Biome> OAK_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "oak_ent_biomes"));
    public static TagKey<Biome> BIRCH_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "birch_ent_biomes"));
    public static TagKey<Biome> SPRUCE_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "spruce_ent_biomes"));
    public static TagKey<Biome> JUNGLE_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "jungle_ent_biomes"));
    public static TagKey<Biome> ACACIA_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "acacia_ent_biomes"));
    public static TagKey<Biome> DARK_OAK_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "dark_oak_ent_biomes"));
    public static TagKey<Biome> AZALEA_ENT_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "azalea_ent_biomes"));
    /**
     * Not tied to any wood type, unlike the seven biome tags above.
     */
    public static TagKey<Biome> ENT_SPAWN_BIOMES = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("grinnersents", "ent_spawn_biomes"));
    /**
     * This is an item tag, so it is keyed to the item registry rather than the biome registry used
     * above.
     */
    public static TagKey<Item> BARK_ITEM = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("grinnersents", "bark_item"));


    /**
     * Has no body; calling it only triggers class initialization, which creates the keys above.
     */
    public static void loadClass() {
    }
}
