/*
 * Operation failure that always carries the ALREADY_IN_PROCESS error code.
 */
package app.cbp;

public class AlreadyInProcessException extends OperationException {

    public AlreadyInProcessException(String message) {
        super(message, ErrorCode.ALREADY_IN_PROCESS);
    }
}
