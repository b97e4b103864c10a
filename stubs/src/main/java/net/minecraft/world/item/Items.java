// Stand-in for Minecraft: the items a world can hold.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum Items {
    ELYTRA(EquipmentSlot.CHEST),
    DIAMOND_CHESTPLATE(EquipmentSlot.CHEST),
    DIAMOND_HELMET(EquipmentSlot.HEAD),
    STONE(null);

    /**
     * Where the item is worn, or null for an item not worn.
     */
    final EquipmentSlot worn;

    Items(EquipmentSlot worn) {
        this.worn = worn;
    }
}
