// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ContainerInput;

public class Minecraft {

    public LocalPlayer player;
    public Controller gameMode;

    /**
     * Clicks slots for the player, under both namings.
     */
    public static class Controller {

        /**
         * The button and input are ignored and no packet goes to a server, unlike Minecraft.
         */
        public void handleContainerInput(int containerId, int slot, int button, ContainerInput input,
                LocalPlayer player) {
            if (containerId == player.inventoryMenu.containerId) {
                player.inventoryMenu.click(slot);
            }
        }

        public void method_2906(int syncId, int slot, int button, ContainerInput input, LocalPlayer player) {
            handleContainerInput(syncId, slot, button, input, player);
        }
    }
}
