/*
 * A frame layout that covers its area in white and cuts the current camera shape out of it as a
 * transparent hole. The shape is an ellipse or a circle, using the same stroke-based geometry as
 * ShapeFrameView.
 */
package ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.widget.FrameLayout;

import config.AppLocale;

import ext.Dimens;

import uz.myid.android.sdk.capture.model.MyIdCameraShape;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeOverlayView extends FrameLayout {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    public ShapeOverlayView(Context context) {
        super(context, null, 0);
    }

    private final float getStrokeWidth() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return (float) Dimens.dpToPx(context, 8);
    }

    private final float getRadius() {
        return (float) (this.getWidth() / 2) - this.getStrokeWidth();
    }

    private final void setShapeCircle(Canvas canvas) {
        float radius = this.getRadius();

        // Centred circle whose radius is half the width minus one stroke.
        canvas.drawCircle((float) (this.getWidth() / 2), (float) (this.getHeight() / 2), radius, this.paint);
    }

    private final void setShapeEllipse(Canvas canvas) {
        float stroke = this.getStrokeWidth();
        // Ellipse inset one stroke at the top and sides and three at the bottom.
        canvas.drawOval(
                stroke,
                stroke,
                this.getWidth() - stroke,
                this.getHeight() - stroke * (float) 3,
                this.paint
        );
    }

    // Fills the view white and clears the camera shape out of it.
    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The offscreen layer confines CLEAR to what is drawn here, so the hole shows what lies
        // behind this view; children drawn into it are covered by the white rect and cleared
        // inside the shape.
        int count = canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), (Paint) null);
        super.dispatchDraw(canvas);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.WHITE);
        // Color.WHITE is opaque white (0xFFFFFFFF); the alpha is set to 255 explicitly.
        this.paint.setAlpha('\u00ff');
        canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setXfermode(this.clearMode);
        java.util.Locale locale = AppLocale.locale;
        if (AppLocale.cameraShape == MyIdCameraShape.ELLIPSE) {
            this.setShapeEllipse(canvas);
        } else {
            this.setShapeCircle(canvas);
        }

        // Compositing the layer back must happen before the xfermode reset below.
        canvas.restoreToCount(count);
        // Without this reset the next white rect would be drawn in CLEAR mode and erase instead of
        // fill.
        this.paint.setXfermode((Xfermode) null);
    }
}
