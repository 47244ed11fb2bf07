/*
 * A checked exception that carries only its message; a null message is rejected.
 */
package uz.tune.data.unit;

import kotlin.jvm.internal.Intrinsics;

public final class InfoForUser extends Exception {

    public InfoForUser(String massage) {
        super(massage);
        Intrinsics.checkNotNullParameter(massage, "massage");
    }
}
