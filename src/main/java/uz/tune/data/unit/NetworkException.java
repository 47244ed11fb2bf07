package uz.tune.data.unit;

import wm.z_2;

/**
 * Checked exception holding only the message text given at construction.
 */
public final class NetworkException extends Exception {

    public NetworkException(String message) {
        super(message);
        z_2.h(message, "message");
    }
}
