// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private ChatFormatting style;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        // Unlike the game's text, this prints as [STYLE] text.
        return "[" + style + "] " + text;
    }
}
