package net.zaldabex.basichotbarswapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class InventoryCycler {
    /**
     * Cycles the player's main inventory rows.
     * Hotbar: 0-8, Main: 9-35
     */
    public static void cycleRows(Inventory inv, boolean up) {
        if (inv == null) return;

        // 36 slots total (9 hotbar + 27 main)
        ItemStack[] temp = new ItemStack[36];
        // Snapshot copies let every row read its pre-cycle contents even after earlier writes
        // overwrite the slots.
        for (int i = 0; i < 36; i++) {
            temp[i] = inv.getItem(i).copy();
        }

        // Example: rows Hotbar=A, 2=B, 3=C, 4=D become B, C, D, A going up and D, A, B, C going
        // down.
        if (up) {
            // Hotbar <- Row 2 <- Row 3 <- Row 4 <- Hotbar
            for (int i = 0; i < 9; i++) {
                // Slot i is overwritten here but its old stack is still in temp[i] for the last
                // write.
                inv.setItem(i, temp[9 + i]);      // Hotbar <- Row 2
                inv.setItem(9 + i, temp[18 + i]); // Row 2 <- Row 3
                inv.setItem(18 + i, temp[27 + i]); // Row 3 <- Row 4
                inv.setItem(27 + i, temp[i]);      // Row 4 <- Hotbar
            }
        } else {
            // Hotbar <- Row 4 <- Row 3 <- Row 2 <- Hotbar
            for (int i = 0; i < 9; i++) {
                inv.setItem(i, temp[27 + i]);      // Hotbar <- Row 4
                inv.setItem(9 + i, temp[i]);       // Row 2 <- Hotbar
                inv.setItem(18 + i, temp[9 + i]);  // Row 3 <- Row 2
                inv.setItem(27 + i, temp[18 + i]); // Row 4 <- Row 3
            }
        }
    }
}
