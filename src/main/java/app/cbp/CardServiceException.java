/*
 * Checked exception that pairs an integer error code with a message and an optional cause, all
 * kept in its own fields and returned by the overridden getters.
 */
package app.cbp;

public class CardServiceException extends Exception implements CodedError {
    private Exception cause;
    private String message;
    private int code;

    public CardServiceException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public CardServiceException(int code, String message, Exception cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored cause, which is null when the two-argument constructor was used.
     */
    @Override
    public synchronized Exception getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
