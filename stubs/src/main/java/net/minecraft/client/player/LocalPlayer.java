// Stand-in for Minecraft.
package net.minecraft.client.player;

import java.util.Arrays;
import net.minecraft.class_1799;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {

    public final PlayerSlots inventoryMenu = new PlayerSlots();

    public PlayerSlots getInventory() {
        return inventoryMenu;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.CHEST ? inventoryMenu.screen[PlayerSlots.CHEST] : ItemStack.EMPTY;
    }

    /**
     * The player's inventory menu, which also serves as its inventory, under both namings.
     */
    public static final class PlayerSlots {

        public static final int CHEST = 6;
        public final int containerId = 0;
        public final int field_7763 = containerId;
        /**
         * Screen slots: 6 the chest armour, 9-35 storage, 36-44 the hotbar.
         */
        public final ItemStack[] screen = new ItemStack[45];
        private ItemStack cursor = ItemStack.EMPTY;

        PlayerSlots() {
            Arrays.fill(screen, ItemStack.EMPTY);
        }

        public static int screenSlot(int index) {
            return index < 9 ? 36 + index : index;
        }

        public ItemStack getItem(int index) {
            return screen[screenSlot(index)];
        }

        public class_1799 method_5438(int index) {
            return new class_1799(getItem(index));
        }

        /**
         * A pickup click: swaps the slot with the stack on the cursor.
         */
        public void click(int slot) {
            ItemStack held = cursor;
            cursor = screen[slot];
            screen[slot] = held;
        }
    }
}
