/*
 * Splits one fixed-length RNS message into a 14-byte header, a 32-byte body and an 8-byte trailer.
 */
package app.cbp;

import java.util.Arrays;

/**
 * Represents the message for RNS communication.
 */
class RnsMessage {
    private final byte[] header;
    private final byte[] body;
    private final byte[] trailer;

    public RnsMessage(byte[] rawData) {
        // check for length of message
        if (rawData == null || rawData.length != 54) {
            throw new IllegalArgumentException("RNS message is shorter than 54");
        }
        // Offsets 0–14, 14–46 and 46–54 cover all 54 bytes; the constructor throws
        // IllegalArgumentException for null or any other length. Each part is a fresh copy, but
        // the getters return these arrays directly.
        this.header = Arrays.copyOfRange(rawData, 0, 14);
        this.body = Arrays.copyOfRange(rawData, 14, 46);
        this.trailer = Arrays.copyOfRange(rawData, 46, 54);
    }

    public byte[] getBody() {
        return body;
    }

    public byte[] getTrailer() {
        return trailer;
    }

    public byte[] getHeader() {
        return header;
    }
}
