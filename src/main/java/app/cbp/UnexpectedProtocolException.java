/*
 * CardException fixed to ErrorType.UNEXPECTED_PROTOCOL_MESSAGE, carrying only a message.
 */
package app.cbp;

public class UnexpectedProtocolException extends CardException {
    public UnexpectedProtocolException(String message) {
        super(message, ErrorType.UNEXPECTED_PROTOCOL_MESSAGE);
    }
}
