// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {

    public enum Category { MISC }

    /**
     * The key mappings that the game presses.
     */
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();

    private final int key;
    private int clicks;

    /**
     * Only the key is kept, while Minecraft also stores the name, type and category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    public static void press(int key) {
        for (KeyMapping mapping : REGISTERED) {
            if (mapping.key == key) {
                mapping.clicks++;
            }
        }
    }

    public boolean consumeClick() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }
}
