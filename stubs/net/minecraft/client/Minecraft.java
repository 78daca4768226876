// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Never null here, unlike the game outside a world.
     */
    public LocalPlayer player = new LocalPlayer();
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
