/*
 * Face-capture overlay: a full-size ShapeOverlayView with a ShapeFrameView oval on top.
 * onFaceDetected passes at most one detection per 800 ms to the oval, together with the current
 * rotation. setFaceStatus sends a message and the rotation to cameraListener and marks the oval as
 * success or not. A failed status also cancels the timer and resets rotation and faceSuccess.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import config.SessionConfig;

import face.FaceData;

import app.ui.factories.FaceGuidanceCallback;
import factories.OvalViewFactory;

import java.util.Timer;

import layouts.LayoutFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import recognition.OverlayListener;

import kotlin.jvm.internal.Intrinsics;

import ui2.ShapeFrameView;
import ui2.ShapeOverlayView;

public final class FaceGraphicView extends FrameLayout {
    public static final int defaultRotation = 0;

    public final Lazy ovalView = LazyKt.lazy(new OvalViewFactory(this));
    /**
     * Null until setCameraListener runs; while null, setFaceStatus only updates the oval.
     */
    public OverlayListener cameraListener;
    public int rotationDegrees;
    /**
     * Starts at 0, so the first detection always passes the 800 ms check.
     */
    public long lastDetectionTime;
    public kotlinx.coroutines.Job job;
    public Timer timer;
    public boolean faceSuccess;

    public FaceGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ShapeOverlayView shapeOverlayView = new ShapeOverlayView(getContext());
        Context overlayContext = shapeOverlayView.getContext();

        int width = LayoutFactory.size(overlayContext, -1);
        int height = LayoutFactory.size(overlayContext, -1);

        shapeOverlayView.setLayoutParams(new LayoutParams(width, height));

        // Overlay first, oval second, since a FrameLayout draws later children on top.
        removeAllViews();
        addView(shapeOverlayView);
        addView(getOvalView());
    }

    /**
     * Default-argument bridge: if bit 0 of defaultsMask is set, status counts as omitted and becomes
     * null, which selects the localized default hint. success is always false here.
     */
    public static void setStatusMessage(FaceGraphicView faceGraphicView, String status, int defaultsMask) {
        faceGraphicView.setFaceStatus((defaultsMask & 1) != 0 ? null : status, false);
    }

    private final ShapeFrameView getOvalView() {
        return (ShapeFrameView) this.ovalView.getValue();
    }

    /**
     * Only a failure resets state: the timer is cancelled and purged, and rotation goes to 0 and
     * faceSuccess to false, even if cancel throws. A success leaves them as they are. A null
     * message is replaced by the hint for the locale language, Uzbek for anything other than "en"
     * and "ru".
     */
    public final void setFaceStatus(String message, boolean success) {
        OverlayListener overlayListener;
        String text;
        if (!success) {
            try {
                Timer currentTimer = this.timer;
                if (currentTimer != null) {
                    currentTimer.cancel();
                }
                Timer timerToPurge = this.timer;
                if (timerToPurge != null) {
                    timerToPurge.purge();
                }
                this.rotationDegrees = 0;
                this.faceSuccess = false;
            } catch (Throwable e) {
                this.rotationDegrees = 0;
                this.faceSuccess = false;
            }
        }
        overlayListener = this.cameraListener;
        if (overlayListener != null) {
            if (message == null) {
                String language = SessionConfig.locale.getLanguage();
                if (Intrinsics.areEqual(language, "en")) {
                    text = "Make sure your face is in the dedicated space";
                } else if (Intrinsics.areEqual(language, "ru")) {
                    text = "Убедитесь, что Ваше лицо находится в выделенном пространстве";
                } else {
                    text = "Sizning yuzingiz belgilangan maydon ichida bo'lishini ta'minlang";
                }
            } else {
                text = message;
            }
            overlayListener.onResultFound(text, this.rotationDegrees);
        }
        getOvalView().setFaceIsSuccess(success);
    }

    public final void onFaceDetected(FaceData face, RectF faceRect) {
        // Handle at most one detection every 800 ms
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with lastDetectionTime at 1000, a call at 1700 differs by 700 and is dropped; a
        // call at 1800 differs by 800, is handled and moves lastDetectionTime to 1800.
        boolean timeLimitExceeded = currentTimeMillis - this.lastDetectionTime >= 800;
        if (timeLimitExceeded) {
            this.lastDetectionTime = currentTimeMillis;
        }
        if (timeLimitExceeded) {
            getOvalView().updateFaceState(faceRect, this.rotationDegrees, new FaceGuidanceCallback(this, face));
        }
    }

    public final void setCameraListener(OverlayListener overlayListener) {
        // A new listener first gets the default hint with rotation 0, then onFaceLost, so it
        // starts from a no-face state; passing null only resets the status and the oval.
        this.cameraListener = overlayListener;
        setFaceStatus(null, false);
        OverlayListener overlayListener2 = this.cameraListener;
        if (overlayListener2 != null) {
            overlayListener2.onFaceLost();
        }
    }
}
