/*
 * Holds a deferred item register for the grinnersents namespace and a helper that returns a new
 * default Item.Properties on each call; no items are added to the register here.
 */
package com.fenmevio.grinnersents.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "grinnersents");

    public static Item.Properties getItemProperties(){
        return new Item.Properties();
    }

}
