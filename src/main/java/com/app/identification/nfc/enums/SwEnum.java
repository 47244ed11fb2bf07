package com.app.identification.nfc.enums;

/**
 * ISO 7816 status words, the last two bytes of a card's response.
 */
public enum SwEnum {
    SW_9000(0x9000), SW_6A82(0x6A82), SW_6A83(0x6A83), SW_6985(0x6985), SW_6D00(0x6D00);

    public final int status;

    SwEnum(int status) {
        this.status = status;
    }

    /**
     * Throws IllegalArgumentException for a response shorter than a status word or an unknown one.
     */
    public static SwEnum fromResponse(byte[] response) {
        int sw = ((response[response.length - 2] & 0xFF) << 8) | (response[response.length - 1] & 0xFF);
        for (SwEnum value : values()) {
            if (value.status == sw) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown status word " + Integer.toHexString(sw));
    }
}
