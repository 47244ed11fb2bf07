/*
 * View that holds a frame rectangle and paints, one of them set up with a CLEAR blend mode, for
 * drawing over the card-scanning screen.
 */
package com.app.identification.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CardScanOverlayView extends View {
    private final RectF frame = new RectF();
    private final PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private final Paint clearPaint = new Paint();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardScanOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer gives the view its own bitmap, which CLEAR blending needs to erase
        // pixels to transparency.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
