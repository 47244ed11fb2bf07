package com.valbelix.hce.sec;

/**
 * Raised when the security checks fail. Unchecked, so the SDK callbacks that the checks run in can
 * throw it without declaring it.
 */
public class HCESecurityException extends RuntimeException {
    public HCESecurityException(String message) {
        super(message);
    }
}
