// Stand-in for the game's text box.
package net.minecraft.client.gui.components;

public class EditBox {
    private String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
