// Stand-in for Minecraft, intermediary name of ContainerInput.
package net.minecraft;

import net.minecraft.world.inventory.ContainerInput;

public final class class_1713 {

    public static final ContainerInput field_7790 = ContainerInput.PICKUP;
}
