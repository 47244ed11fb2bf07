/* Stand-in for the input-mask library's format compiler; only its error type is used. */
package com.redmadrobot.inputmask.helper;

public class Compiler {
    /** Thrown for a malformed mask format. */
    public static class FormatError extends Exception {
    }
}
