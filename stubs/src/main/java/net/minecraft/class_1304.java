// Stand-in for Minecraft, intermediary name of EquipmentSlot.
package net.minecraft;

import net.minecraft.world.entity.EquipmentSlot;

public final class class_1304 {

    public static final EquipmentSlot field_6174 = EquipmentSlot.CHEST;
}
