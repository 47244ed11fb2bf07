/*
 * Card-layer exception that always carries the DIGITIZED_CARD_ID_NOT_FOUND error code.
 */
package app.cbp;

public class DigitizedCardNotFoundException extends DcbpException {
    public DigitizedCardNotFoundException(String message) {
        super(message, ErrorCode.DIGITIZED_CARD_ID_NOT_FOUND);
    }
}
