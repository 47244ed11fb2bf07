package uz.tune.data.unit;

import wm.z_2;

/**
 * Checked exception whose sole state is the message from its constructor.
 */
public final class Token20403Exception extends Exception {

    public Token20403Exception(String message) {
        super(message);
        z_2.h(message, "message");
    }
}
