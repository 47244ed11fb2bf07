/*
 * Stand-in for the chip of a contactless bank card held to the phone (see build/run's Nfc, the phone's
 * NFC controller): a small EMV card with one payment application, answering the commands a reader
 * sends over IsoDep (ISO 7816-4) with records built from the number and expiry printed on the card.
 * SELECT of the payment directory (2PAY.SYS.DDF01) names the application, SELECT of the application
 * opens it, GET PROCESSING OPTIONS gives where its records are (file 1, record 1), and READ RECORD of
 * that record gives the track 2 equivalent data (number, expiry, service code), the number and the
 * expiry date; anything else gets the status word a card gives for it.
 */
package stubs.nfc;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.Arrays;

public final class PaymentCard {
    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    private static final int OK = 0x9000, NOT_FOUND = 0x6A82, NO_RECORD = 0x6A83, NOT_SELECTED = 0x6985,
            UNKNOWN_COMMAND = 0x6D00;
    private final String pan;
    /** The expiry as the card holds it: YYMM. */
    private final String expiry;
    private final byte[] aid;
    private boolean selected;

    /** pan: the card's number (digits); expiry: MM/YY, as printed on the card. */
    public PaymentCard(String pan, String expiry) {
        this.pan = pan.replaceAll("\\D", "");
        this.expiry = expiry.substring(3, 5) + expiry.substring(0, 2);
        // Visa's and Mastercard's applications; a domestic card's is registered nationally (D, then the
        // country's code, 860) under its issuer's number.
        this.aid = hex(this.pan.startsWith("4") ? "A0000000031010"
                : this.pan.startsWith("5") || this.pan.startsWith("2") ? "A0000000041010" : "D860" + this.pan.substring(0, 6));
    }

    /** The card's answer to one command (an APDU), its status word at the end. */
    public byte[] transceive(byte[] apdu) {
        int ins = apdu[1] & 0xFF, p1 = apdu[2] & 0xFF, p2 = apdu[3] & 0xFF;
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF)) : new byte[0];
        switch (ins) {
            case 0xA4: // SELECT by name
                if (Arrays.equals(data, PPSE)) {
                    selected = false;
                    return answer(OK, tlv(0x6F, tlv(0x84, PPSE), tlv(0xA5, tlv(0xBF0C, tlv(0x61, tlv(0x4F, aid))))));
                }
                selected = Arrays.equals(data, aid);
                return selected ? answer(OK, tlv(0x6F, tlv(0x84, aid), tlv(0xA5, new byte[0]))) : answer(NOT_FOUND);
            case 0xA8: // GET PROCESSING OPTIONS: the application's capabilities and its records' locator
                return !selected ? answer(NOT_SELECTED) : answer(OK, tlv(0x77, tlv(0x82, 0x00, 0x80), tlv(0x94, 1 << 3, 1, 1, 0)));
            case 0xB2: // READ RECORD p1 of the file p2 >> 3
                if (!selected) return answer(NOT_SELECTED);
                if (p1 != 1 || p2 >> 3 != 1) return answer(NO_RECORD);
                String track2 = pan + "D" + expiry + "201" + "0000000000";
                int day = YearMonth.of(2000 + Integer.parseInt(expiry.substring(0, 2)), Integer.parseInt(expiry.substring(2))).lengthOfMonth();
                return answer(OK, tlv(0x70, tlv(0x57, hex(padded(track2))), tlv(0x5A, hex(padded(pan))),
                        tlv(0x5F24, hex(expiry + day))));
            default:
                return answer(UNKNOWN_COMMAND);
        }
    }

    /** Digits as BCD fill whole bytes: an odd count ends with F. */
    private static String padded(String digits) {
        return digits.length() % 2 == 0 ? digits : digits + "F";
    }

    private static byte[] tlv(int tag, byte[]... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) out.write(tag >> 8);
        out.write(tag);
        int length = 0;
        for (byte[] v : values) length += v.length;
        if (length > 0x7F) out.write(0x81);
        out.write(length);
        for (byte[] v : values) out.writeBytes(v);
        return out.toByteArray();
    }

    private static byte[] tlv(int tag, int... bytes) {
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) value[i] = (byte) bytes[i];
        return tlv(tag, new byte[][] {value});
    }

    private static byte[] answer(int status, byte[]... data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] d : data) out.writeBytes(d);
        out.write(status >> 8);
        out.write(status);
        return out.toByteArray();
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
