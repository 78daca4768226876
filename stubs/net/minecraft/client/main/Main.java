// Stand-in for the game client: loads the mod, then ticks once an input line.
package net.minecraft.client.main;

import java.util.Scanner;

import com.example.avaliscratchtype.AvaliScratchType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Unlike the game's launcher, this reads stdin lines: P clicks the P key, ESC closes the
     * screen, other text goes into the chat box, and each line then posts one tick.
     */
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new AvaliScratchType(modBus);
        modBus.post(new RegisterKeyMappingsEvent());

        Minecraft mc = Minecraft.getInstance();
        EditBox box = null;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.equals("P")) {
                KeyMapping.click(GLFW.GLFW_KEY_P);
            } else if (line.equals("ESC")) {
                mc.screen = null;
            } else {
                if (mc.screen == null) {
                    box = new EditBox();
                    mc.screen = new ChatScreen(box);
                }
                box.setValue(box.getValue() + line);
            }
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            if (mc.screen != null) {
                System.out.println("> " + box.getValue());
            }
        }
    }
}
