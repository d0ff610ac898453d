/*
 * Declares the mod's items through a platform-neutral registration provider: seven bark items
 * placed in one shared creative tab, and a spawn egg for the ent entity. ITEMS must stay above the
 * item fields, because each register call runs while the class initializes. Items are built by
 * suppliers, so no item exists until the provider asks for it. loadClass has no body; calling it
 * only forces this class to initialize, which runs all of the register calls.
 */
package com.fenmevio.grinnersents.init;

import com.fenmevio.grinnersents.item.BarkItem;
import com.fenmevio.grinnersents.platform.Services;
import com.fenmevio.grinnersents.registration.RegistrationProvider;
import com.fenmevio.grinnersents.registration.RegistryObject;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ItemInit {

    public static final CreativeModeTab TAB = Services.PLATFORM.createCreativeTab("tab");
    public static final RegistrationProvider<Item> ITEMS = RegistrationProvider.get(Registry.f_122827_, "grinnersents");

    public static final RegistryObject<Item> OAK_BARK = ITEMS.register("oak_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> SPRUCE_BARK = ITEMS.register("spruce_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> BIRCH_BARK = ITEMS.register("birch_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> JUNGLE_BARK = ITEMS.register("jungle_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> ACACIA_BARK = ITEMS.register("acacia_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> DARK_OAK_BARK = ITEMS.register("dark_oak_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));
    /**
     * Azalea bark has no entry in BarkUtil.BARK_MAP, so using it on a block converts nothing.
     */
    public static final RegistryObject<Item> AZALEA_BARK = ITEMS.register("azalea_bark", () -> new BarkItem(new Item.Properties().m_41491_(TAB)));


    /**
     * EntityInit.ENT is read inside the supplier, so it is looked up when the egg is built, not
     * when this class loads.
     */
    public static final RegistryObject<Item> ENT_SPAWN_EGG = ITEMS.register("ent_spawn_egg",() -> Services.PLATFORM.createSpawnEggItem(EntityInit.ENT));
    public static void loadClass() {
    }
    
}
