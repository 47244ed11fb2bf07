package com.app.identification.nfc.model;

/**
 * The three-digit service code of track 2; null when the track has none.
 */
public class Service {
    public final String code;

    public Service(String code) {
        this.code = code;
    }
}
