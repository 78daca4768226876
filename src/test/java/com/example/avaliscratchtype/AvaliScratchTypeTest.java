/*
 * Checks the mod's letter transform directly, then drives the stub client with scripted input and
 * compares everything it prints, with each input line acting as one game tick.
 */
package com.example.avaliscratchtype;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class AvaliScratchTypeTest {
    @Test
    public void transformToCircled() {
        // Only ASCII letters change; digits, space, comma, an already circled letter and a
        // surrogate-pair emoji pass through.
        assertEquals("ⒶⓏⓐⓩ 09,ⓑ😀", AvaliScratchType.transformToCircled("AZaz 09,ⓑ😀"));
    }

    @Test
    public void keyTogglesCirclingOfTheChatBox() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("hi\nP\nok\nP\nok\n".getBytes()));
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        Main.main(new String[0]);
        System.setOut(out);
        // Typed text is circled on the tick after P enables the mod, and text typed after the
        // second P stays plain.
        assertEquals("> hi\n[CHAT] [GREEN] Avali Scratch Type Mod Enabled\n> ⓗⓘ\n> ⓗⓘⓞⓚ\n"
                + "[CHAT] [GREEN] Avali Scratch Type Mod Disabled\n> ⓗⓘⓞⓚ\n> ⓗⓘⓞⓚok\n",
                bytes.toString(StandardCharsets.UTF_8));
    }
}
