package net;

import android.widget.EditText;

/** Text of an input field, and the indexed preference keys ("h0", "TR3"). */
public final class KeyBuilder {
    private KeyBuilder() {}

    public static String textOf(EditText edit) {
        return String.valueOf(edit.getText());
    }

    public static String key(String prefix, int index) {
        return prefix + index;
    }
}
