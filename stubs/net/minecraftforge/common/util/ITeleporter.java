// Stand-in for Forge's net.minecraftforge.common.util.ITeleporter (how an entity is placed in another dimension; the default placement here).
package net.minecraftforge.common.util;

public interface ITeleporter {
}
