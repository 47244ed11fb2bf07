/*
 * A checked exception that carries only its message; a null message is rejected.
 */
package uz.tune.data.unit;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateException extends Exception {

    public AppUpdateException(String massage) {
        super(massage);
        Intrinsics.checkNotNullParameter(massage, "massage");
    }
}
