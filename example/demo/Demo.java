// The start: does the host's part, loading the mod through the stand-in loader and playing a small world.
package demo;

import com.fenmevio.grinnersents.GrinnersEnts;
import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.init.ItemInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class Demo {
    public static void main(String[] args) throws Exception {
        FMLModContainer.load(GrinnersEnts.class);
        ServerLevel level = new ServerLevel();
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.m_49966_());
                level.setBiome(new BlockPos(x, 0, z), "forest");
            }
        }
        BlockPos log = new BlockPos(3, 1, 0);
        level.m_46597_(log, Blocks.f_49999_.m_49966_());
        Player player = new Player(level);
        player.setPos(2.5, 1, -1.5);
        level.m_7967_(player);

        use(player, new ItemStack(ItemInit.ENT_SPAWN_EGG.get()), new BlockPos(0, 0, 0));
        Ent ent = (Ent) level.entities.get(1);
        System.out.println("The spawn egg made an Ent of type " + ent.getEntType() + "; eggs left: " + player.m_21205_().getCount());

        use(player, new ItemStack(new AxeItem(new Item.Properties())), log);
        level.drops.forEach(drop -> System.out.println("Stripping the log dropped " + Registry.f_122827_.getKey(drop.getSecond().getItem()) + "; the log is now " + level.m_8055_(log).m_60734_()));
        System.out.println("The Ent is angry at the player: " + ent.isAngryAt(player));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        ent.interact(player, InteractionHand.MAIN_HAND);
        System.out.println("After an apple, angry: " + ent.isAngryAt(player) + ", befriended: " + ent.isHappy(player));

        level.setDayTime(11000);
        tickUntil(level, 13500);
        System.out.println("At night the Ent is asleep: " + ent.isEntSleeping());
        tickUntil(level, 24500);
        System.out.println("In the morning the Ent is asleep: " + ent.isEntSleeping());
        for (int x = -48; x <= 48; x++) {
            for (int z = -48; z <= 48; z++) {
                BlockPos pos = new BlockPos(x, 1, z);
                if (level.m_8055_(pos).m_60713_(Blocks.f_50746_)) System.out.println("It planted an oak sapling at " + pos);
            }
        }
    }

    private static void use(Player player, ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
    }

    private static void tickUntil(ServerLevel level, long dayTime) { while (level.m_46468_() < dayTime) level.tick(); }
}
