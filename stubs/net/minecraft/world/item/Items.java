// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42410_ = new Item(new Item.Properties()), f_42499_ = new Item(new Item.Properties());
}
