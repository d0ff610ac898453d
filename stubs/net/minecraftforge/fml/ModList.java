// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public static ModList get() { return INSTANCE; }
    /**
     * Knows only mod ids that FMLModContainer.load has accepted.
     */
    public boolean isLoaded(String modId) { return FMLModContainer.LOADED.contains(modId); }
}
