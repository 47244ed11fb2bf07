/*
 * DcbpException that always carries INVALID_LOG_RECORD_FORMAT alongside its message.
 */
package app.cbp;

public class InvalidLogRecordException extends DcbpException {
    public InvalidLogRecordException(String message) {
        super(message, ErrorCode.INVALID_LOG_RECORD_FORMAT);
    }
}
