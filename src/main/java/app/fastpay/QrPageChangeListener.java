/*
 * When the fast-pay carousel settles on a page, this draws a QR image for the card there. It reads
 * the card at that index from the adapter's current list and encodes the page index followed by
 * the card id into a bit matrix. Each module becomes a black or white pixel of a new bitmap, which
 * replaces the image in the screen's QR view.
 */
package app.fastpay;

import android.graphics.Bitmap;

import androidx.viewpager2.widget.ViewPager2;

import app.util.BalanceConverter;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.common.BitMatrix;

import uz.tune.domain.models.CardDTO;
import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;

/**
 * ViewPager2 page-change callback for the fast-pay card carousel: when a page
 * is chosen, builds a QR bitmap for that card and shows it in the image view.
 */
public final class QrPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final FastPayScreen screen;

    public QrPageChangeListener(FastPayScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        FastPayScreen screen = this.screen;
        CardDTO selectedCard = (CardDTO) screen
                .getCardsAdapter()
                .getCurrentList()
                .get(position);
        String id = String.valueOf(selectedCard.getId());
        BitMatrix bitMatrix;
        try {
            // For example, page 2 holding a card with id 15 encodes the text "215". 500 by 500 is
            // the requested output size.
            bitMatrix = new BalanceConverter(5).encode(position + id, BarcodeFormat.QR_CODE, 500, 500);
        } catch (com.google.zxing.WriterException e) {
            // The checked encoding failure is rethrown unchecked, so a failed encode crashes the
            // page callback.
            throw new IllegalStateException(e);
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Both colours are fully opaque ARGB values, so set modules are black and unset
                // ones white.
                pixels[offset + x] = bitMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The row stride equals the width because pixels was filled row by row with no padding.
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
        screen
                .getBinding()
                .qrImage
                .setImageBitmap(bmp);
    }
}
