// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Coordinates are read with x(), y() and z() here, where Minecraft's BlockPos uses getX() and the
 * like.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos above() { return new BlockPos(x, y + 1, z); }
    public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
    public BlockPos m_142126_() { return new BlockPos(x + 1, y, z); }
    public BlockPos m_142128_() { return new BlockPos(x, y, z + 1); }
}
