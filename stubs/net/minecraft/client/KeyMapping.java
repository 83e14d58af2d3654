// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> BY_KEY = new HashMap<>();
    private int clicks;

    /**
     * Keeps only the key; Minecraft also stores name and category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { BY_KEY.put(key, this); }

    public static void click(int key) {
        if (BY_KEY.containsKey(key)) BY_KEY.get(key).clicks++;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public enum Category { MISC }
}
