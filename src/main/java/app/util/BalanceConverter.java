package app.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Held by the card DAO (kind 6), which only constructs it; built with kind 5 it writes QR codes.
 */
public final class BalanceConverter {
    public final int kind;

    public BalanceConverter(int kind) {
        this.kind = kind;
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return new QRCodeWriter().encode(contents, format, width, height);
    }
}
