/*
 * Mod entry point under the id grinnersents, the same string as Constants.MODID. Constructing it
 * runs CommonClass.init and then registers the data serializer deferred register with the mod
 * event bus.
 */
package com.fenmevio.grinnersents;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.grinnersents.init.DataSerializerInit;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("grinnersents")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrinnersEnts {

    /**
     * Holds a single requirement: memory f_26372_ paired with VALUE_ABSENT.
     */
    private static final List<Pair<MemoryModuleType<?>, MemoryStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.of(
            Pair.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT)
    );

    public GrinnersEnts() {
        CommonClass.init();
        DataSerializerInit.DATA_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

}
