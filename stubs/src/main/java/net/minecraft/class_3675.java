// Stand-in for Minecraft, intermediary name of InputConstants.
package net.minecraft;

import com.mojang.blaze3d.platform.InputConstants;

public final class class_3675 {

    public static final class class_307 {

        public static final InputConstants.Type field_1668 = InputConstants.Type.KEYSYM;
    }
}
