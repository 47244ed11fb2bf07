package uz.tune.data.unit;

import wm.z_2;

/**
 * Checked exception, so every thrower must declare or catch it.
 */
public final class AppUpdateException extends Exception {

    public AppUpdateException(String massage) {
        super(massage);
        z_2.h(massage, "massage");
    }
}
