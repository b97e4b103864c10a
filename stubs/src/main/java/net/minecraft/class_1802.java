// Stand-in for Minecraft, intermediary name of Items.
package net.minecraft;

import net.minecraft.world.item.Items;

public final class class_1802 {

    public static final Items field_8833 = Items.ELYTRA;
}
