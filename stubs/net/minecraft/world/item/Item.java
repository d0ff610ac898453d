// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final CreativeModeTab category;
    public Item(Properties properties) { this.category = properties.category; }
    public CreativeModeTab getItemCategory() { return category; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        private CreativeModeTab category;
        public Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }
    }
}
