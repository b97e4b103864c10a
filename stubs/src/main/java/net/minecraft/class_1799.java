// Stand-in for Minecraft, intermediary name of ItemStack.
package net.minecraft;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public record class_1799(ItemStack stack) {

    public boolean method_31574(Items item) {
        return stack.is(item);
    }

    public boolean method_7960() {
        return stack.isEmpty();
    }
}
