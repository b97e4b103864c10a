package com.drarelin.client;

import com.drarelin.DrareLinMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class DrareLinClient implements ClientModInitializer {

    // Translation key of the key binding category shown in the controls menu.
    private static final String CATEGORY = "category.drarelin";
    private static class_304 swapKey;

    // Index in the player screen handler slot list for chest armour.
    // Player inventory is 9-44 (36 slots); chest is 6.
    private static final int CHEST_SCREEN_SLOT = 6;

    @Override
    public void onInitializeClient() {
        swapKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.drarelin.swap",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_Y, // default: Y
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No player or interaction manager exists outside a world, so nothing can be clicked.
            if (client.field_1724 == null || client.field_1761 == null) return;
            // Drain every press queued since the last tick so that each press performs its own
            // swap.
            while (swapKey.method_1436()) {
                performSwap(client);
            }
        });
    }

    /**
     * Swaps the chest item with the first inventory stack that fits, using slot clicks. It logs
     * and does nothing if no stack fits.
     */
    private static void performSwap(class_310 mc) {
        class_746 player = mc.field_1724;

        // Player screen handler slot mapping:
        //   Chest armour: slot 6
        //   Main area: slots 9-35
        //   Hotbar: slots 36-44
        //
        // Inventory index mapping:
        //   Inventory 0-8: hotbar (mapped to screen slots 36-44)
        //   Inventory 9-35: main area (same screen slot index)

        // Check what's in the chest slot
        class_1799 chestStack = player.method_6118(class_1304.field_6174);
        boolean chestHasElytra = chestStack.method_31574(class_1802.field_8833);

        // Find the first matching slot in inventory
        int invIndex = -1;
        // Only inventory 0-35 is scanned, so armour and offhand are never picked. The lowest index
        // wins.
        for (int i = 0; i < 36; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960()) continue;

            boolean isElytra = stack.method_31574(class_1802.field_8833);
            boolean isChestEquip = isChestEquipment(player, stack);

            // While an elytra is worn, the target is other chest gear. Otherwise it is an elytra,
            // even with an empty chest slot.
            if (chestHasElytra && isChestEquip && !isElytra) {
                invIndex = i; break;
            }
            if (!chestHasElytra && isElytra) {
                invIndex = i; break;
            }
        }

        if (invIndex == -1) {
            DrareLinMod.LOGGER.info("[DrareLin] No swap target found in inventory");
            return;
        }

        // Inventory 0-8 (hotbar) -> screen slot 36-44; inventory 9-35 -> screen slot index directly
        int invScreenSlot = (invIndex < 9) ? (36 + invIndex) : invIndex;

        int syncId = player.field_7498.field_7763;

        DrareLinMod.LOGGER.info("[DrareLin] Swapping inventory slot {} (screen {}) <-> chest slot {}",
                invIndex, invScreenSlot, CHEST_SCREEN_SLOT);

        // Step 1: pick up item from inventory
        mc.field_1761.method_2906(syncId, invScreenSlot, 0, class_1713.field_7790, player);
        // Step 2: click chest slot to place (and pick up the old chest item if any)
        mc.field_1761.method_2906(syncId, CHEST_SCREEN_SLOT, 0, class_1713.field_7790, player);
        // Step 3: if chest slot was not empty, put the old chest item back into the inventory slot
        if (!chestStack.method_7960()) {
            // chestStack was read before the clicks. Without this click, the old chest item would
            // stay held on the cursor.
            mc.field_1761.method_2906(syncId, invScreenSlot, 0, class_1713.field_7790, player);
        }
    }

    private static boolean isChestEquipment(class_746 player, class_1799 stack) {
        return class_746.method_32326(stack) == class_1304.field_6174;
    }
}
