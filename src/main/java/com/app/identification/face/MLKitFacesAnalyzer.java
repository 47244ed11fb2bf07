/*
 * Runs camera frames through ML Kit face detection and times a sequence of face steps. analyze
 * keeps the frame and prepares a preview-sized overlay canvas and paints. It converts and rotates
 * the frame to derive image-to-overlay scale factors, then starts detection, sending success to
 * DetectFacesLambda and failure to DetectionFailureListener. The frame stays open when analyze
 * returns; succeed, fail or the delayed post in scheduleNext closes it. stepTimer holds at most
 * one running timeout, armed by scheduleNext and cancelled by succeed or fail.
 */
package com.app.identification.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.Image;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.widget.ImageView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import camera.ImageConverter;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util.DetectionFailureListener;
import app.util2.ForwardingCallback;

public final class MLKitFacesAnalyzer implements ImageAnalysis.Analyzer {
    public final ImageConverter converter;
    public final ImageView previewView;
    public final RectF overlayRect;
    public final Function1<Function0<Unit>, Unit> onFacesDetected;
    public final Function0<Unit> onTimeout;
    public final Function1<FaceStep, Unit> onStepFailed;
    public final Function1<FaceStep, Unit> onStepResult;

    /**
     * Position in the step sequence: fail resets it to 0, and scheduleNext compares stepIndex + 1
     * with the number of steps.
     */
    public int stepIndex;
    public FaceDetector faceDetector;
    /**
     * Null whenever no timeout is running, which is the test scheduleNext uses before starting
     * one.
     */
    public CountDownTimer stepTimer;
    public Canvas overlayCanvas;
    /**
     * The frame being processed, overwritten by each analyze call that has an Image; succeed and
     * fail close it, so analyze must have run first.
     */
    public ImageProxy imageProxy;
    public Paint fillPaint;
    public Paint strokePaint;
    /**
     * Overlay width over rotated image width, and scaleY likewise for heights; stays 1 until a
     * frame with an Image arrives.
     */
    public float scaleX;
    public float scaleY;

    public MLKitFacesAnalyzer(ImageConverter converter, ImageView previewView,RectF overlayRectF, Function1<? super Function0<Unit>,Unit> onFacesDetected, Function0<Unit> onTimeout, Function1<? super FaceStep,Unit> onStepFailed, Function1<? super FaceStep,Unit> onStepResult) {

        this.converter = converter;
        this.previewView = previewView;
        this.overlayRect = overlayRectF;
        this.onFacesDetected = (Function1<Function0<Unit>, Unit>) onFacesDetected;
        this.onTimeout = onTimeout;
        this.onStepFailed = (Function1<FaceStep, Unit>) onStepFailed;
        this.onStepResult = (Function1<FaceStep, Unit>) onStepResult;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }

    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        Log.d("DDCS", "analyze before");
        Image image = imageProxy.getImage();
        // A proxy without an Image is closed at once so CameraX can deliver the next frame.
        if (image == null) {
            imageProxy.close();
            return;
        }
        this.imageProxy = imageProxy;

        // Sized to the preview view, so the view must already be laid out, because
        // Bitmap.createBitmap rejects a width or height of 0.
        Bitmap overlayBitmap = Bitmap.createBitmap(
                previewView.getWidth(), previewView.getHeight(), Bitmap.Config.ARGB_8888
        );

        if (overlayBitmap != null) {
            this.overlayCanvas = new Canvas(overlayBitmap);
            this.fillPaint = new Paint();
            // -65536 is opaque red as an ARGB int, and the stroke paint's -16711936 is opaque
            // green.
            this.fillPaint.setColor(-65536);
            Paint paint = this.fillPaint;
            paint.setStyle(Paint.Style.FILL);
            Paint paint2 = this.fillPaint;
            paint2.setStrokeWidth(2.0f);
            Paint paint3 = this.fillPaint;
            paint3.setAntiAlias(true);
            this.strokePaint = new Paint();
            this.strokePaint.setColor(-16711936);
            Paint paint1 = this.strokePaint;
            paint1.setStyle(Paint.Style.STROKE);
            Paint paint6 = this.strokePaint;
            paint6.setStrokeWidth(2.0f);
            ImageProxy imageProxy2 = this.imageProxy;
            Image imageProperty = imageProxy2.getImage();
            ImageConverter converter2 = this.converter;
            ImageProxy imageProxy3 = this.imageProxy;

            Bitmap bitmap = null;
            try {
                // Converts into a fresh ARGB bitmap, then rotates it by the frame's rotation so
                // its width and height match the upright picture; any exception leaves bitmap
                // null.
                Bitmap bitmap2 = Bitmap.createBitmap(imageProperty.getWidth(),imageProperty.getHeight(), Bitmap.Config.ARGB_8888);
                converter2.convert(imageProperty, bitmap2);
                bitmap = this.rotateBitmap(bitmap2, imageProxy3.getImageInfo().getRotationDegrees());
            } catch (Exception ignored){
            }

            int bitWidth = 0;
            int bitHeight = 0;
            if (bitmap != null) {
                bitWidth = bitmap.getWidth();
                bitHeight = bitmap.getHeight();
            }

            Canvas canvas = this.overlayCanvas;
            // Example: a 1080x1920 overlay and a 640x480 frame rotated by 90 degrees (480x640)
            // give scaleX 2.25 and scaleY 3.0. If conversion failed, both sizes stay 0 and the
            // float division yields Infinity instead of throwing.
            scaleX = (float) canvas.getWidth() / (bitWidth * 1.0f);
            Canvas canvas2 = this.overlayCanvas;
            scaleY = (float) canvas2.getHeight() / (bitHeight * 1.0f);
        }

        FaceDetectorOptions detectorOptions = new FaceDetectorOptions(2,2,2,2,true, 0.15f, null);
        // The detector is rebuilt on every frame; the previous one is closed before the field is
        // replaced.
        if (faceDetector != null) {
            faceDetector.close();
        }
        faceDetector = FaceDetection.getClient(detectorOptions);
        ImageProxy imageProxy2 = this.imageProxy;
        Image image1 = imageProxy2.getImage();
        int rotationDegrees = imageProxy2.getImageInfo().getRotationDegrees();
        InputImage inputImage = InputImage.fromMediaImage(image1, rotationDegrees);
        FaceDetector faceDetector = this.faceDetector;

        com.google.android.gms.tasks.Task detectTask = faceDetector.process(inputImage);
        DetectFacesLambda detectFacesCallback = new DetectFacesLambda(this, inputImage);
        detectTask.addOnSuccessListener(new ForwardingCallback(detectFacesCallback, 3))
                  .addOnFailureListener(new DetectionFailureListener(this));
    }

    /**
     * Either lets the sequence move on or arms a timeout. When another step exists, the current
     * frame is closed one second later on the main thread; otherwise a timer starts unless one is
     * already running.
     */
    public final void scheduleNext(final FaceStep faceStep) {
        // stepIndex itself is not advanced here; nextIndex only tests whether another step exists.
        int nextIndex = this.stepIndex + 1;
        if (StepSequence.instance == null) {
            StepSequence.instance = new StepSequence();
        }
        StepSequence stepSequence = StepSequence.instance;
        // With no configured steps, getSteps returns one default step, so nextIndex = 1 is not below 1 and
        // the timer branch runs.
        if (nextIndex < stepSequence.getSteps().length) {
            // The method reference captures the current proxy now, so a later analyze call that
            // replaces the field does not change which frame gets closed.
            new Handler(Looper.getMainLooper()).postDelayed(this.imageProxy::close, 1000L);
        } else if (this.stepTimer == null) {
            FaceStep.TimedStep st = faceStep instanceof FaceStep.TimedStep ? (FaceStep.TimedStep) faceStep : null;
            // A TimedStep supplies its own timeout, for example 1000 ms from the default
            // constructor; any other step type falls back to 1000 ms.
            long timeoutMs = st != null ? st.timeoutMs : 1000;
            final long delayMs = 1000;
            // CountDownTimer takes total time first and tick interval second, so onFinish fires
            // after timeoutMs; the empty onTick calls are spaced 1000 ms apart.
            this.stepTimer = new CountDownTimer(timeoutMs, delayMs) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Cleared first so a later scheduleNext can arm a new timer; onTimeout fires
                    // only if a frame has been stored.
                    MLKitFacesAnalyzer.this.stepTimer = null;
                    if (MLKitFacesAnalyzer.this.imageProxy != null) {
                        MLKitFacesAnalyzer.this.onTimeout.invoke();
                    }
                }
            };
            CountDownTimer countDownTimer = this.stepTimer;
            countDownTimer.start();
        }
    }



    /**
     * Returns a new bitmap rotated about its origin with nearest-neighbour sampling (filter
     * false), so a 640x480 input rotated 90 degrees comes back 480x640. Returns null if
     * createBitmap throws, after logging the exception.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, float rotationDegrees) {
        Bitmap croppedBitmap = null;
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            try {
                croppedBitmap =
                        Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.getWidth(),
                                bitmap.getHeight(),
                                matrix,
                                false
                        );
            } catch (Exception ee) {
                Log.d("DDD>","image size after createBitmap " + ee);
            }
        } catch (Exception e) {
        }
        return croppedBitmap;
    }

    public final void succeed(FaceStep step) {
        // Cancelling before reporting keeps the timeout from firing after a result, and the frame
        // is closed last so the callback runs while it is still open; stepIndex is left unchanged.
        CountDownTimer countDownTimer = this.stepTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.stepTimer = null;
        this.onStepResult.invoke(step);
        ImageProxy imageProxy2 = this.imageProxy;
        imageProxy2.close();
    }


    public final void fail(FaceStep step) {
        Log.d("DDD>","faiiil");
        CountDownTimer countDownTimer = this.stepTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.stepTimer = null;
        // Unlike succeed, a failure sends the sequence back to its first step.
        this.stepIndex = 0;
        this.onStepFailed.invoke(step);
        ImageProxy imageProxy2 = this.imageProxy;
        imageProxy2.close();
    }
}
