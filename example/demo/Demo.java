// The start: the host's part, loading the mod through the stand-in loader and playing a small world.
package demo;

import com.fenmevio.grinnersents.*;
import com.fenmevio.grinnersents.entity.*;
import com.fenmevio.grinnersents.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Demo {
    public static void main(String[] args) throws Exception {
        // The mod loads before any entry is read, since the spawn egg and Ent type below come from
        // RegistryObject get() calls.
        FMLModContainer.load(GrinnersEnts.class);
        ServerLevel level = new ServerLevel();
        // Lays a 65 by 65 grass floor at y 0, all forest, so the Ent the egg makes takes the
        // forest's type.
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.m_49966_());
                level.setBiome(new BlockPos(x, 0, z), "forest");
            }
        }
        // The log sits on the floor beside the player at x 28.5, ready for the axe below.
        BlockPos log = new BlockPos(30, 1, 0);
        level.m_46597_(log, Blocks.f_49999_.m_49966_());
        Player player = new Player(level);
        player.setPos(28.5, 1, 0.5);
        level.m_7967_(player);

        use(player, new ItemStack(ItemInit.ENT_SPAWN_EGG.get()), new BlockPos(0, 0, 0));
        // The player joined the level first as entity 0, so the Ent the egg spawned is entity 1.
        Ent ent = (Ent) level.entities.get(1);
        System.out.println("The spawn egg made an Ent of type " + ent.getEntType());
        use(player, new ItemStack(new AxeItem(new Item.Properties())), log);
        System.out.println("Stripping the log dropped " + Registry.f_122827_.getKey(level.drops.get(0).getSecond().getItem()) + "; the Ent, 30 blocks off, is angry: " + ent.isAngryAt(player));

        // From 11000 the level ticks past 13500, when calm Ents sleep, then on to 24500, the next
        // morning.
        level.setDayTime(11000);
        while (level.m_46468_() < 13500) level.tick();
        System.out.println("At night it is asleep: " + ent.isEntSleeping());
        while (level.m_46468_() < 24500) level.tick();
        System.out.println("In the morning it is asleep: " + ent.isEntSleeping());
        // Scans y 1 over a square wider than the floor and prints each oak sapling found.
        for (int x = -48; x <= 48; x++) {
            for (int z = -48; z <= 48; z++) {
                if (level.m_8055_(new BlockPos(x, 1, z)).m_60713_(Blocks.f_50746_)) System.out.println("It planted an oak sapling at " + x + ", " + z);
            }
        }
    }

    /**
     * The stack goes in the main hand first, because the UseOnContext names only the player and
     * hand.
     */
    private static void use(Player player, ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
    }
}
