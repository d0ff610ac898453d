// Stand-in for Minecraft.
package net.minecraft.world.level;

import com.mojang.datafixers.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/**
 * In Minecraft only server-side levels implement ServerLevelAccessor; here every Level does,
 * client-side ones too.
 */
public class Level implements ServerLevelAccessor {
    public boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Pair<BlockPos, ItemStack>> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, String> biomes = new HashMap<>();
    private long gameTime, dayTime;

    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (entities.contains(entity)) entity.m_8119_();
        }
    }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    public boolean m_46462_() { long time = dayTime % 24000; return time >= 13000 && time < 23000; }
    public boolean m_5776_() { return f_46443_; }
    public Random m_5822_() { return f_46441_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

    /** Sets the biome of the column at pos. */
    public void setBiome(BlockPos pos, String biome) { biomes.put(new BlockPos(pos.x(), 0, pos.z()), biome); }
    @Override public Holder<Biome> m_204166_(BlockPos pos) { return Biome.get(biomes.getOrDefault(new BlockPos(pos.x(), 0, pos.z()), "plains")); }

    @Override public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y() && !e.getValue().m_60713_(Blocks.AIR));
    }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB area) {
        return entities.stream().filter(e -> type.isInstance(e) && e != source && area.intersects(e.m_142469_())).map(type::cast).toList();
    }
}
