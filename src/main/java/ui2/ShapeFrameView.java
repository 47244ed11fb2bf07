/*
 * A face-capture frame that draws an ellipse or circle, depending on the current camera shape, in
 * an error or success colour. updateFaceState checks a detected face rectangle against the same
 * geometry and reports three booleans to a listener. setFaceIsSuccess switches the colour and
 * redraws only when the state changes.
 */
package ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.factories.ErrorColorFactory;
import app.ui.factories.FaceGuidanceCallback;
import app.ui.factories.SuccessColorFactory;

import config.AppLocale;

import ext.Dimens;

import kotlin.NoWhenBranchMatchedException;

import uz.myid.android.sdk.capture.model.MyIdCameraShape;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class ShapeFrameView extends View {
    /**
     * Both colours are resolved by their factories on first use.
     */
    public final Lazy colorSuccess;
    public final Lazy colorError;
    /**
     * Starts true, so the frame is first drawn in the error colour.
     */
    public boolean showError;

    public ShapeFrameView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, (AttributeSet) null, defStyleAttr);

        this.colorSuccess = kotlin.LazyKt.lazy(new SuccessColorFactory(context));
        this.colorError = kotlin.LazyKt.lazy(new ErrorColorFactory(context));

        this.showError = true;
    }

    private final int getColorSuccess() {
        return ((Number) this.colorSuccess.getValue()).intValue();
    }

    private final int getColorError() {
        return ((Number) this.colorError.getValue()).intValue();
    }

    private final float getStrokeWidth() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return (float) Dimens.dpToPx(context, 8);
    }

    private final float getRadius() {
        // Half the width minus one stroke; e.g. width 1000 px and stroke 24 px give 476, and
        // integer division drops half a pixel on odd widths.
        return (float) (this.getWidth() / 2) - this.getStrokeWidth();
    }

    public final void updateFaceState(RectF rect, int faceCounter, FaceGuidanceCallback listener) {

        boolean isInsideBounds = true;

        float radius = 0;
        float ytop = 0;
        float ybottom = 0;
        float xright = 0;
        float xleft = 0;

        float box_left = rect.left;
        float box_top = rect.top;
        float box_right = rect.right;
        float box_bottom = rect.bottom;

        float stroke = this.getStrokeWidth();

        // The ellipse leaves one stroke at the top and sides and three at the bottom, matching
        // onDraw; the circle spans the width minus one stroke on each side, centred vertically.
        if (AppLocale.cameraShape == MyIdCameraShape.ELLIPSE) {
            xleft = stroke;
            ytop = stroke;
            xright = this.getWidth() - stroke;
            ybottom = this.getHeight() - stroke * (float) 3;

        } else {

            radius = this.getRadius();

            xleft = stroke;
            ytop = (float) (this.getHeight() / 2) - radius;
            ybottom = (float) (this.getHeight() / 2) + radius;
            xright = this.getWidth() - stroke;
        }

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Configuration.ORIENTATION_PORTRAIT has the value 1.
        boolean isPortrait = context.getResources().getConfiguration().orientation == 1;

        // The bounds are only checked in portrait orientation.
        if (isPortrait) {
            // The first edge found outside the shape decides; all four edges must lie within it.
            if (box_top < ytop) {
                isInsideBounds = false;
            } else if (box_bottom > ybottom) {
                isInsideBounds = false;
            } else if (box_left < xleft) {
                isInsideBounds = false;
            } else if (box_right > xright) {
                isInsideBounds = false;
            }
        } else {

            isInsideBounds = true;
        }

        // Face size is measured against the view height, not the shape.
        float faceHeightRatio = rect.height() / (float) this.getHeight();
        float maxFaceRatio;
        // Label 1 (ordinal 0) allows 0.65 of the height and label 2 (ordinal 1) allows 0.6; an
        // unmapped ordinal throws.
        switch (CameraShapeMap.$SwitchMap$uz$myid$android$sdk$capture$model$MyIdCameraShape[AppLocale.cameraShape.ordinal()]) {
            case 1: {
                maxFaceRatio = 0.65F;
                break;
            }
            case 2: {
                maxFaceRatio = 0.6F;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        boolean withinDocumentGuideline;
        boolean isEnoughFace;

        // A counter of 1 or 2 shifts both limits by 0.05.
        if (faceCounter >= 1 && faceCounter < 3) {
            // E.g. limit 0.65 with counter 2: a face at 0.62 of the height fails, since the bound
            // is 0.60, and isEnoughFace needs at least 1.05.
            withinDocumentGuideline = faceHeightRatio <= (maxFaceRatio - 0.05F);
            isEnoughFace = faceHeightRatio >= (1F + 0.05F);
        } else {
            withinDocumentGuideline = faceHeightRatio <= maxFaceRatio;
            isEnoughFace = faceHeightRatio >= 1f;
        }
        // Arguments go in the order bounds, size limit and minimum size.
        listener.invoke(isInsideBounds, withinDocumentGuideline, isEnoughFace);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            float strokeWidth = this.getStrokeWidth();
            float radius = this.getRadius();

            Paint ringPaint = new Paint();
            // A new Paint is built on every draw from the current showError flag.
            ringPaint.setColor(this.showError ? this.getColorError() : this.getColorSuccess());
            ringPaint.setAlpha(255);
            ringPaint.setStrokeWidth(8.0F);
            ringPaint.setStyle(Paint.Style.STROKE);

            if (AppLocale.cameraShape == MyIdCameraShape.ELLIPSE) {
                canvas.drawOval(strokeWidth,
                        strokeWidth,
                        canvas.getWidth() - strokeWidth,
                        canvas.getHeight() - strokeWidth * (float) 3, ringPaint);
            } else {
                canvas.drawCircle((float) (canvas.getWidth() / 2), (float) (canvas.getHeight() / 2), radius, ringPaint);
            }
        }

        super.onDraw(canvas);
    }

    public final void setFaceIsSuccess(boolean success) {
        // Returns when the requested state already holds, so a redraw is scheduled only on a
        // change; postInvalidate may be called off the UI thread.
        if (this.showError && !success || !this.showError && success) {
            return;
        }

        this.showError = !success;
        this.postInvalidate();
    }
}
