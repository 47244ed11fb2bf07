/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): a failed HTTP call. */
package com.d8corporation.hce.http;

public class HTTPException extends RuntimeException {
    public enum Reason {
        Serialization, Timeout, Unknown
    }

    public HTTPException(int code, Reason reason, String message) {
        super(message);
    }

    public HTTPException(Reason reason, String message) {
        super(message);
    }
}
