/*
 * Handlers on the Forge game bus. Stripping a block with an axe makes CommonClass drop bark and
 * anger Ents near the player, and every biome that loads gains Ent spawns.
 */
package com.fenmevio.grinnersents.events;

import com.fenmevio.grinnersents.CommonClass;
import com.fenmevio.grinnersents.init.EntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonForgeEvents {

    @SubscribeEvent
    public static void onToolModification(BlockEvent.BlockToolModificationEvent event) {
        // The cast below relies on m_5776_() being false. A null getAxeStrippingState means the
        // block has no stripped form, so no bark is spawned and no Ents are angered.
        if (event.getToolAction() == ToolActions.AXE_STRIP && !event.getWorld().m_5776_() && AxeItem.getAxeStrippingState(event.getState()) != null) {
            CommonClass.spawnBark((ServerLevel) event.getWorld(), event.getState(), event.getPos());
            // event.getPlayer() is passed on directly, and its null case is left to angerEnts.
            CommonClass.angerEnts(event.getPlayer());
        }
    }

    @SubscribeEvent
    public static void onBiomeLoad(BiomeLoadingEvent event) {
        // Added to every biome without filtering, in the CREATURE category, with weight 100 and
        // groups of exactly one Ent.
        event.getSpawns().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityInit.ENT.get(), 100, 1, 1));
    }
}
