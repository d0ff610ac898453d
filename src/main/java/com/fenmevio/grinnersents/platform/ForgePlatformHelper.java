/*
 * Answers IPlatformHelper with Forge's ModList and FMLLoader. It also builds the loader-specific
 * objects that common code asks for: the Ent type serializer from DataSerializerInit, a Forge
 * spawn egg and the mod's creative tab.
 */
package com.fenmevio.grinnersents.platform;

import com.fenmevio.grinnersents.Constants;
import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.enums.EntType;
import com.fenmevio.grinnersents.init.DataSerializerInit;
import com.fenmevio.grinnersents.init.ItemInit;
import com.fenmevio.grinnersents.platform.services.IPlatformHelper;
import com.fenmevio.grinnersents.registration.RegistryObject;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLLoader;

public class ForgePlatformHelper implements IPlatformHelper<Ent> {
    @Override
    public String getPlatformName() {
        return "Forge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        // LoadingTest expects true for grinnersents and false for quark.
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        // Development is taken as the opposite of FMLLoader's production flag.
        return !FMLLoader.isProduction();
    }

    @Override
    public EntityDataSerializer<EntType> getEntTypeDataSerializer() {
        return DataSerializerInit.ENT_TYPE;
    }

    /**
     * RegistryObject is a Supplier, so ForgeSpawnEggItem can be built before the entity type it
     * spawns is registered.
     */
    @Override
    public SpawnEggItem createSpawnEggItem(RegistryObject<EntityType<Ent>> entType) {
        // Bark brown with leaf green spots.
        return new ForgeSpawnEggItem(entType, 0x6b4f2c, 0x4a7a2c, new Item.Properties().m_41491_(ItemInit.TAB));
    }

    @Override
    public CreativeModeTab createCreativeTab(String name) {
        // The tab's label key is the mod id, a dot and the given name.
        return new CreativeModeTab(Constants.MODID + "." + name) {
            @Override
            public ItemStack m_6976_() {
                // ItemInit.OAK_BARK is read only when the tab asks for its icon, not when the tab
                // is built.
                return new ItemStack(ItemInit.OAK_BARK.get());
            }
        };
    }
}
