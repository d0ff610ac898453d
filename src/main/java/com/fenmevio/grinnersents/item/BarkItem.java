/*
 * Makes a bark item that, when used with the main hand while the level's f_46443_ flag is false,
 * finds its own block pair in BarkUtil.BARK_MAP. If the clicked block is the pair's first block,
 * it sets the second in its place, calls m_41774_(1) on the used stack and returns SUCCESS.
 */
package com.fenmevio.grinnersents.item;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.grinnersents.util.BarkUtil;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BarkItem extends Item {
    public BarkItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext useOnContext) {
        if(!useOnContext.m_43725_().f_46443_&&useOnContext.m_43724_()== InteractionHand.MAIN_HAND){
            Block useOnBlock = useOnContext.m_43725_().m_8055_(useOnContext.m_8083_()).m_60734_();
            // Map keys are suppliers, so each one is resolved to its item and the list is checked
            // for this instance; an item with no entry, such as azalea bark, skips the conversion.
            if(BarkUtil.BARK_MAP.keySet().stream().map(Supplier::get).toList().contains(this)){
                // Searches the keys again for the one whose item is this; findFirst().get() cannot
                // fail here, because the contains check above has just passed.
                Pair<Block, Block> strippedAndLog = BarkUtil.BARK_MAP.get(BarkUtil.BARK_MAP.keySet().stream().filter(sup -> sup.get().equals(this)).findFirst().get());
                // Only the first block of the pair is accepted as a target; the second replaces it
                // and keeps its properties, such as the axis.
                if(useOnBlock==strippedAndLog.getFirst()){
                    useOnContext.m_43725_().m_46597_(useOnContext.m_8083_(),strippedAndLog.getSecond().m_152465_(useOnContext.m_43725_().m_8055_(useOnContext.m_8083_())));
                    useOnContext.m_43722_().m_41774_(1);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        // Reached on every path that changes nothing; the result is chosen from the level flag
        // alone.
        return InteractionResult.m_19078_(useOnContext.m_43725_().f_46443_);
    }
}
