/*
 * QR scanning frame: a frame image with a scanner bar view above it, both from lazy factories. A
 * QrFrameAnimator built with this view listens for global layout on the frame image. The static
 * accessors expose the private image and bar to other classes.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.factories.QrFrameImageFactory;
import factories.ScannerBarFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui2.QrFrameAnimator;

public final class QrFrameView extends FrameLayout {
    public final Lazy frameImage = LazyKt.lazy(new QrFrameImageFactory(this));
    public final Lazy scannerBar = LazyKt.lazy(new ScannerBarFactory(this));

    public QrFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Image first, bar second, so the bar is drawn over the frame.
        removeAllViews();
        addView(getFrameImage());
        addView(getScannerBar());
        // Global layout callbacks arrive after the frame image has been measured and placed, so
        // its size is known by then.
        getFrameImage().getViewTreeObserver().addOnGlobalLayoutListener(new QrFrameAnimator(this));
    }

    /**
     * Static accessors reach the private lazy getters; each returns the same view the constructor
     * added.
     */
    public static final ImageView frameImageOf(QrFrameView qrFrameView) {
        return qrFrameView.getFrameImage();
    }

    public static final View scannerBarOf(QrFrameView qrFrameView) {
        return qrFrameView.getScannerBar();
    }

    private final ImageView getFrameImage() {
        return (ImageView) this.frameImage.getValue();
    }

    private final View getScannerBar() {
        return (View) this.scannerBar.getValue();
    }
}
