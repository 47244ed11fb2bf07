/*
 * Exception that always carries the code CH_VALIDATION_ERROR with its message.
 */
package app.cbp;

public class ChValidationException extends CodedException {
    public ChValidationException(String message) {
        super(message, ErrorCode.CH_VALIDATION_ERROR);
    }
}
