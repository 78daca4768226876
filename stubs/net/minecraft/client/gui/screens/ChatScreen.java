// Stand-in for the game's chat screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.EditBox;

public class ChatScreen extends Screen {
    private final EditBox input;

    public ChatScreen(EditBox input) {
        this.input = input;
    }
}
