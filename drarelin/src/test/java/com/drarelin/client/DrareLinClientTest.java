package com.drarelin.client;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class DrareLinClientTest {

    @Test
    public void swapsChestArmourAndElytra() throws Exception {
        // Hotbar first, first match wins, the old item goes back.
        assertEquals("chest=elytra 2=diamond_chestplate 30=elytra",
                Main.run("chest=diamond_chestplate", "2=elytra", "30=elytra"));
        // Only chest gear that is not an elytra fits.
        assertEquals("chest=diamond_chestplate 1=diamond_helmet 15=elytra",
                Main.run("chest=elytra", "1=diamond_helmet", "15=diamond_chestplate"));
        // Nothing stays on the cursor.
        assertEquals("chest=elytra", Main.run("25=elytra"));
    }

    @Test
    public void movesNothingWithoutTarget() throws Exception {
        assertEquals("chest=elytra 3=elytra 4=stone", Main.run("chest=elytra", "3=elytra", "4=stone"));
    }

    @Test
    public void pressOutsideWorldSwapsAtFirstTickInWorld() throws Exception {
        Main.press(new class_310(null, null));
        // Two swaps: the elytra goes on, then the chestplate replaces it.
        assertEquals("chest=diamond_chestplate 5=elytra", Main.run("3=elytra", "5=diamond_chestplate"));
    }
}
