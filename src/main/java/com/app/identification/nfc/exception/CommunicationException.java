package com.app.identification.nfc.exception;

/**
 * The card could not be reached, e.g. it left the field during a command.
 */
public class CommunicationException extends Exception {

    public CommunicationException(String message) {
        super(message);
    }
}
