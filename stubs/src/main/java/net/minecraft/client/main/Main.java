// Stand-in for Minecraft with Fabric Loader: the game that loads the mod and presses Y once.
package net.minecraft.client.main;

import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.lwjgl.glfw.GLFW;

public final class Main {

    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    /**
     * Fills a player's slots from chest=ITEM and INDEX=ITEM, presses Y and returns what is worn and
     * held.
     */
    public static String run(String... args) throws Exception {
        class_746 player = new class_746();
        for (String arg : args) {
            String[] slotAndItem = arg.split("=");
            int slot = slotAndItem[0].equals("chest") ? LocalPlayer.PlayerSlots.CHEST
                    : LocalPlayer.PlayerSlots.screenSlot(Integer.parseInt(slotAndItem[0]));
            player.inventoryMenu.screen[slot] = new ItemStack(Items.valueOf(slotAndItem[1].toUpperCase()));
        }
        press(new class_310(player, new Minecraft.Controller()));
        String line = "chest=" + player.getItemBySlot(EquipmentSlot.CHEST);
        for (int i = 0; i < 36; i++) {
            ItemStack stack = player.getInventory().getItem(i);
            line += stack.isEmpty() ? "" : " " + i + "=" + stack;
        }
        return line;
    }

    /**
     * Starts the entrypoints of fabric.mod.json once, then presses Y and ends a tick.
     */
    public static void press(class_310 client) throws Exception {
        if (!loaded) {
            loaded = true;
            String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
            for (String entrypoint : new String[] {"main", "client"}) {
                // Only the first class of each entrypoint list is started, and a missing "main" or
                // "client" list makes group throw below, whereas Fabric Loader starts every listed
                // class and allows either list to be absent.
                var name = Pattern.compile("\"" + entrypoint + "\"\\s*:\\s*\\[\\s*\"([^\"]+)").matcher(json);
                name.find();
                Object instance = Class.forName(name.group(1)).getConstructor().newInstance();
                if (instance instanceof ModInitializer mod) {
                    mod.onInitialize();
                } else {
                    ((ClientModInitializer) instance).onInitializeClient();
                }
            }
        }
        KeyMapping.press(GLFW.GLFW_KEY_Y);
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
    }
}
