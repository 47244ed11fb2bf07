/*
 * Stand-in for what the phone's back camera sees (see PhoneCamera): what the person holds up to it in
 * front of a plain wall, a bank card with its number and expiry printed on it (in Glyphs' font), a QR
 * code (its picture made by ZXing's encoder), or nothing. A photo of it is what the person picks in
 * the phone's gallery (photo).
 */
package stubs.camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;
import java.util.Collections;

public final class Held {
    static final int WALL = Person.WALL, CARD = 0xFF1E3C78, PRINT = 0xFFF5F5F5, DARK = 0xFF000000, LIGHT = 0xFFFFFFFF;
    /** The card's number and expiry (MM/YY), or the QR code's text: one of the two, or neither. */
    private static volatile String[] card;
    private static volatile String qr;

    private Held() {
    }

    /** The person holds up a card with this number and expiry (MM/YY) printed on it. */
    public static void card(String pan, String expiry) {
        qr = null;
        card = new String[] {pan, expiry};
    }

    /** The person holds up a QR code of text. */
    public static void qr(String text) {
        card = null;
        qr = text;
    }

    /** What the person holds up as an upright picture w x h (ARGB), in the middle of it. */
    static int[] upright(int w, int h) {
        int[] p = new int[w * h];
        Arrays.fill(p, WALL);
        String[] card = Held.card;
        String qr = Held.qr;
        if (card != null) {
            // A card is 85.6 x 54 mm; its number in groups of four across its middle, the expiry below.
            int cw = w * 4 / 5, ch = cw * 540 / 856, left = (w - cw) / 2, top = (h - ch) / 2;
            for (int y = top; y < top + ch; y++) Arrays.fill(p, y * w + left, y * w + left + cw, CARD);
            String number = card[0].replaceAll("(.{4})(?!$)", "$1 ");
            int s = Math.max(1, cw * 9 / 10 / Glyphs.cells(number)), x = left + cw / 20, y = top + ch / 2 - Glyphs.HEIGHT * s / 2;
            Glyphs.print(p, w, number, x, y, s, PRINT);
            Glyphs.print(p, w, card[1], x, y + (Glyphs.HEIGHT + 5) * s, s, PRINT);
        } else if (qr != null) {
            BitMatrix code;
            try {
                code = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, Math.min(w, h) / 2, Math.min(w, h) / 2,
                        Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
            // The code with its white margin (larger than asked when the text needs more modules than fit).
            int side = Math.min(code.getWidth(), Math.min(w, h)), left = (w - side) / 2, top = (h - side) / 2;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) p[(top + y) * w + left + x] = code.get(x, y) ? DARK : LIGHT;
            }
        }
        return p;
    }

    /** A photo (JPEG, 960 x 1280) of what the person holds up. */
    public static byte[] photo() {
        return Person.jpeg(upright(960, 1280), 960, 1280);
    }
}
