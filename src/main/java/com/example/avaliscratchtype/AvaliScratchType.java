/*
 * Adds a P key that toggles a client-side mode which turns ASCII letters typed into the chat box
 * into circled Unicode letters. The key is registered through the mod event bus, and the static
 * tick handler runs on the game event bus. Each client tick, the handler first handles key presses
 * by flipping the shared flag. While the mode is on and chat is open, it then reads the chat
 * input, converts it with transformToCircled and writes it back.
 */
package com.example.avaliscratchtype;

import java.lang.reflect.Field;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

@Mod(AvaliScratchType.MOD_ID)
public class AvaliScratchType {
    public static final String MOD_ID = "avaliscratchtype";

    /**
     * Stays null until the key-registration event fires, which is why the tick handler checks it
     * first.
     */
    private static KeyMapping TOGGLE_KEY;

    private static boolean isEnabled = false;
    private static String previousText = "";

    public AvaliScratchType(IEventBus modEventBus) {
        modEventBus.addListener(this::onRegisterKeyMappings);

        // Registering the class rather than an instance means only static @SubscribeEvent methods
        // such as onClientTick receive events.
        NeoForge.EVENT_BUS.register(AvaliScratchType.class);
    }

    private void onRegisterKeyMappings(final RegisterKeyMappingsEvent event) {
        TOGGLE_KEY = new KeyMapping(
                "key.avaliscratchtype.toggle",
                GLFW.GLFW_KEY_P,
                "key.categories.misc"
        );
        event.register(TOGGLE_KEY);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // consumeClick reports one queued press per call, so each press flips the mode exactly
        // once.
        if (TOGGLE_KEY != null && TOGGLE_KEY.consumeClick()) {
            isEnabled = !isEnabled;
            mc.player.sendSystemMessage(
                    Component.literal("Avali Scratch Type Mod " + (isEnabled ? "Enabled" : "Disabled"))
                            .withStyle(ChatFormatting.GREEN)
            );
        }

        if (isEnabled && mc.screen != null) {
            try {
                // The chat screen's input box is private, so it is reached through reflection
                Class<?> chatScreenClass = Class.forName("net.minecraft.client.gui.screens.ChatScreen");
                if (chatScreenClass.isInstance(mc.screen)) {
                    Field inputField = chatScreenClass.getDeclaredField("input");
                    inputField.setAccessible(true);
                    Object input = inputField.get(mc.screen);

                    String currentText = (String) input.getClass().getMethod("getValue").invoke(input);
                    String transformedText = transformToCircled(currentText);

                    // Writing back only on change avoids resetting the input box on every tick
                    // when nothing new was typed.
                    if (!transformedText.equals(currentText)) {
                        input.getClass().getMethod("setValue", String.class).invoke(input, transformedText);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String transformToCircled(String text) {
        StringBuilder transformed = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Text is transformed on every tick, so letters already circled must pass through
            // unchanged on the next pass.
            if ((c >= 'Ⓐ' && c <= 'Ⓩ') || (c >= 'ⓐ' && c <= 'ⓩ')) {
                transformed.append(c);
            } else if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                char base = Character.isUpperCase(c) ? 'A' : 'a';
                // For 'c', the base is 'a' and the offset is 2, which maps to 0x24D0 + 2, the
                // circled 'ⓒ'.
                int offset = c - base;
                if (Character.isUpperCase(c)) {
                    // 0x24B6 is circled 'Ⓐ', so 'C' (offset 2) becomes 0x24B8, 'Ⓒ'.
                    transformed.append((char) (0x24B6 + offset));
                } else {
                    transformed.append((char) (0x24D0 + offset));
                }
            } else {
                // Digits, spaces, punctuation and non-ASCII letters are copied unchanged.
                transformed.append(c);
            }
        }

        return transformed.toString();
    }

}
