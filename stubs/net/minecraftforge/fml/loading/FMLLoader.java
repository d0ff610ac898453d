// Stand-in for Forge.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    /**
     * Always true in this stub; Forge gives false in a development environment.
     */
    public static boolean isProduction() { return true; }
}
