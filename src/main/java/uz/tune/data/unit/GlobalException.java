/*
 * A checked exception whose message appends the status code: "Timeout" with 504 gives "Timeout
 * code = 504".
 */
package uz.tune.data.unit;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalException extends Exception {

    /**
     * The code is also kept here on its own, apart from the text built into the message.
     */
    private final int statusCode;

    public GlobalException(String message, int statusCode) {
        super(message + " code = " + statusCode);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
    }
}
