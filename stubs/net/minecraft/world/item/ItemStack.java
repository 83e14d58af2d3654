// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(String item, int count) {
    public ItemStack copy() { return new ItemStack(item, count); }
}
