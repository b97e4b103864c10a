// Stand-in for Minecraft, intermediary name of LocalPlayer.
package net.minecraft;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.Equippable;

public class class_746 extends LocalPlayer {

    public final PlayerSlots field_7498 = inventoryMenu;

    /**
     * The slot that the stack is worn in, or null.
     */
    public static EquipmentSlot method_32326(class_1799 stack) {
        Equippable equippable = stack.stack().get(DataComponents.EQUIPPABLE);
        return equippable == null ? null : equippable.slot();
    }

    public class_1799 method_6118(EquipmentSlot slot) {
        return new class_1799(getItemBySlot(slot));
    }

    public PlayerSlots method_31548() {
        return getInventory();
    }
}
