package uz.tune.data.unit;

import wm.z_2;

/**
 * Checked exception that carries only a message and adds no fields.
 */
public final class InfoForUser extends Exception {

    public InfoForUser(String massage) {
        super(massage);
        z_2.h(massage, "massage");
    }
}
