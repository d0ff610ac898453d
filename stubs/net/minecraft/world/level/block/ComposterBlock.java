// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.level.*;

public class ComposterBlock {
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();
}
