// Stand-in for Minecraft, intermediary name of KeyMapping.
package net.minecraft;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;

public class class_304 extends KeyMapping {

    public class_304(String name, InputConstants.Type type, int key, String category) {
        // The name and category are dropped, which Minecraft keeps.
        super(name, type, key, null);
    }

    public boolean method_1436() {
        return consumeClick();
    }
}
