// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.BlockAndTintGetter (a level's blocks as a colour handler sees them).
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
