// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.equipment.Equippable;

public record ItemStack(Items item) {

    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean is(Items other) {
        return item == other;
    }

    public boolean isEmpty() {
        return item == null;
    }

    /**
     * The component asked for is ignored, unlike Minecraft, which returns that component's own
     * value.
     */
    public Equippable get(DataComponents component) {
        return isEmpty() || item.worn == null ? null : new Equippable(item.worn);
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : item.name().toLowerCase();
    }
}
