// Stand-in for Minecraft, intermediary name of Minecraft.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_310 extends Minecraft {

    public final class_746 field_1724;
    public final Controller field_1761;

    /**
     * A client in a world, or outside one where both are null.
     */
    public class_310(class_746 player, Controller gameMode) {
        this.player = field_1724 = player;
        this.gameMode = field_1761 = gameMode;
    }
}
