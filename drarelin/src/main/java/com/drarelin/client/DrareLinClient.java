/*
 * Binds a key, Y by default, that swaps the worn chest piece with an inventory item. If an elytra
 * is worn, it is traded for the first non-elytra chest armor found; otherwise the first elytra
 * found is put on. A tick handler drains queued key presses and runs the swap. The swap chooses a
 * slot, then simulates pickup clicks through the game mode, so the move goes through normal
 * inventory clicks.
 */
package com.drarelin.client;

import com.drarelin.DrareLinMod;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.Equippable;
import org.lwjgl.glfw.GLFW;

public class DrareLinClient implements ClientModInitializer {

    private static KeyMapping swapKey;

    /**
     * Screen index of the chest armor slot in the player inventory menu, the click target for the
     * worn piece.
     */
    private static final int CHEST_SCREEN_SLOT = 6;

    @Override
    public void onInitializeClient() {
        swapKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.drarelin.swap",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_Y,
                KeyMapping.Category.MISC
        ));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The swap needs both the player and the game mode; while either is missing, presses
            // are left queued.
            if (client.player == null || client.gameMode == null) {
                return;
            }
            // Each queued press triggers its own swap attempt.
            while (swapKey.consumeClick()) {
                performSwap(client);
            }
        });
    }

    /**
     * Scans main inventory indices 0-35 for the first match, then moves it into the chest slot;
     * logs and stops when nothing matches.
     */
    private static void performSwap(Minecraft mc) {
        LocalPlayer player = mc.player;
        ItemStack chestStack = player.getItemBySlot(EquipmentSlot.CHEST);
        // The worn piece decides the search: with an elytra on, look for chest armor; otherwise,
        // even with nothing worn, look for an elytra.
        boolean chestHasElytra = chestStack.is(Items.ELYTRA);
        int invIndex = -1;
        for (int i = 0; i < 36; i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (stack.isEmpty()) {
                continue;
            }
            boolean isElytra = stack.is(Items.ELYTRA);
            boolean isChestEquip = isChestEquipment(stack);
            // Example: wearing an elytra, with another elytra at index 3 and a chestplate at 10,
            // index 3 is skipped and 10 is chosen.
            if ((chestHasElytra && isChestEquip && !isElytra) ||
                (!chestHasElytra && isElytra)) {
                invIndex = i;
                break;
            }
        }
        if (invIndex == -1) {
            DrareLinMod.LOGGER.info("[DrareLin] No swap target found in inventory");
            return;
        }
        // Hotbar slots 0-8 sit at screen slots 36-44 of the player inventory menu
        int invScreenSlot = invIndex < 9 ? 36 + invIndex : invIndex;
        // Clicks target the player's own inventory menu, which needs no open screen.
        int containerId = player.inventoryMenu.containerId;
        DrareLinMod.LOGGER.info("[DrareLin] Swapping inventory slot {} (screen {}) <-> chest slot {}",
                invIndex, invScreenSlot, CHEST_SCREEN_SLOT);

        // Picks the chosen item up onto the cursor.
        mc.gameMode.handleContainerInput(
                containerId, invScreenSlot, 0, ContainerInput.PICKUP, player
        );
        // Places the carried item in the chest slot; any worn piece comes back onto the cursor.
        mc.gameMode.handleContainerInput(
                containerId, CHEST_SCREEN_SLOT, 0, ContainerInput.PICKUP, player
        );
        // Puts the old piece down in the emptied inventory slot; with nothing worn, the cursor is
        // already empty.
        if (!chestStack.isEmpty()) {
            mc.gameMode.handleContainerInput(
                    containerId, invScreenSlot, 0, ContainerInput.PICKUP, player
            );
        }
    }

    /**
     * True only when the equippable component targets the chest slot; stacks without one give
     * false.
     */
    private static boolean isChestEquipment(ItemStack stack) {
        Equippable eq = stack.get(DataComponents.EQUIPPABLE);
        return eq != null && eq.slot() == EquipmentSlot.CHEST;
    }
}
