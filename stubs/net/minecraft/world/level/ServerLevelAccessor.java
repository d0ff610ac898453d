// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;

public interface ServerLevelAccessor {
    Holder<Biome> m_204166_(BlockPos pos);
    boolean m_45527_(BlockPos pos);
}
