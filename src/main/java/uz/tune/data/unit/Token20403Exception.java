/*
 * A checked exception that carries only its message; a null message is rejected.
 */
package uz.tune.data.unit;

import kotlin.jvm.internal.Intrinsics;

public final class Token20403Exception extends Exception {

    public Token20403Exception(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
