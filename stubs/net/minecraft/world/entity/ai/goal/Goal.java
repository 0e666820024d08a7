// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.Goal (kept, never run: no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
