/*
 * Receives activity results for two separate flows, chosen by the constructor used. Built with the
 * gallery activity, it treats the result as a picked image Uri, runs ML Kit Latin text recognition
 * on it and hands the recognized text to GalleryTextRecognitionHandler on the main thread,
 * finishing the activity on failure. Built with a MyIdCallback, it turns the result code into
 * onError, onSuccess or onCancel, using the result and error held in the static MyIdConfig. It
 * then resets that shared configuration so the next session starts from defaults.
 */
package com.app.identification.card;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import config.MyIdConfig;
import config.MyIdDefaults;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.myid.MyIdCallback;
import app.myid.MyIdResult;
import app.myid.OrganizationDetails;

import uz.myid.android.sdk.capture.model.MyIdBuildMode;
import uz.myid.android.sdk.capture.model.MyIdEntryType;
import uz.myid.android.sdk.capture.model.MyIdResidentType;

public final class ActivityResultHandler<T> implements ActivityResultCallback<T> {

    /**
     * 0 for the gallery text-recognition flow and 1 for the MyIdCallback flow; only the
     * constructors set it, and onActivityResult reads it to choose how to cast target and result.
     */
    public final int kind;
    public final Object target;


    @Override
    public final void onActivityResult(T result) {
        // Any kind other than 0 takes the default branch, so kind 1 is handled there.
        switch (this.kind) {
            case 0: {
                final CardScanReaderFromGalleryActivity cardScanReaderFromGalleryActivity = (CardScanReaderFromGalleryActivity) this.target;
                final Uri uri = (Uri) result;
                try {
                    // Loading the image from the Uri can throw, in which case the catch below
                    // finishes the activity instead of recognizing text.
                    InputImage image = InputImage.fromFilePath(cardScanReaderFromGalleryActivity, uri);
                    TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                    Task<Text> task = recognizer.process(image);
                    Executor mainThread = TaskExecutors.MAIN_THREAD;
                    // All three listeners run on the main thread, so the success handler may touch
                    // the activity's views.
                    task.addOnSuccessListener(mainThread, new GalleryTextRecognitionHandler(cardScanReaderFromGalleryActivity)::invoke);
                    task.addOnFailureListener(mainThread, e -> cardScanReaderFromGalleryActivity.finish());
                    // The complete listener fires after either success or failure, so the
                    // recognizer is closed in both outcomes.
                    task.addOnCompleteListener(mainThread, t -> recognizer.close());
                } catch (Exception ex) {
                    cardScanReaderFromGalleryActivity.finish();
                }
                return;
            }
            default: {
                final MyIdCallback myIdCallback = (MyIdCallback) this.target;
                final ActivityResult activityResult = (ActivityResult) result;
                // The code is read once, before the try, so the catch block can branch on it too;
                // every callback call happens before the reset below, which replaces the locale,
                // lastResult and lastError that these branches read.
                final int resultCode = activityResult.getResultCode();
                try {
                    // Codes 102 and 20 get a message chosen by the language of MyIdConfig.locale:
                    // English for "en", Russian for "ru", and a fixed fallback text for any other
                    // language; the same code travels with it in OrganizationDetails.
                    if (resultCode == 102) {
                        String language = MyIdConfig.locale.getLanguage();
                        String message = Intrinsics.areEqual(language, "en") ? "Camera access denied"
                                : Intrinsics.areEqual(language, "ru") ? "Доступ к камере запрещен"
                                : "Ilova uchun kameradan foydalanishga ruxsat berilmagan";
                        myIdCallback.onError(new OrganizationDetails(message, 102));
                    } else if (resultCode == 20) {
                        String language = MyIdConfig.locale.getLanguage();
                        final String message = Intrinsics.areEqual(language, "en") ? "Bad or blurry image"
                                : Intrinsics.areEqual(language, "ru") ? "Размытая фотография"
                                : "Sur'atning sifati past yoki sur'at xira";
                        myIdCallback.onError(new OrganizationDetails(message, 20));
                    } else if (resultCode == 103) {
                        // Codes 103 and 100 forward the stored error or result; every other code
                        // reaches onCancel.
                        myIdCallback.onError(MyIdConfig.lastError);
                    } else if (resultCode == 100) {
                        myIdCallback.onSuccess(MyIdConfig.lastResult);
                    } else {
                        myIdCallback.onCancel();
                    }
                } catch (Throwable t) {
                    // If the callback threw on the success path, onSuccess is called again with a
                    // new MyIdResult that keeps code and comparison from the stored result, with
                    // null as the first argument and 1 as the last; any other failure becomes an
                    // error carrying the thrown message and code 103.
                    if (resultCode == 100) {
                        MyIdResult lastResult = MyIdConfig.lastResult;
                        myIdCallback.onSuccess(new MyIdResult(null, lastResult.code, lastResult.comparison, 1));
                    } else {
                        myIdCallback.onError(new OrganizationDetails(t.getMessage(), 103));
                    }
                }
                // reset the shared session configuration to its defaults
                MyIdConfig.clientId = "";
                MyIdConfig.clientHash = "";
                MyIdConfig.clientHashId = "";
                MyIdConfig.passportData = "";
                MyIdConfig.birthDate = "";
                MyIdConfig.sdkHash = "";
                MyIdConfig.externalId = "";
                MyIdConfig.threshold = 0.5F;
                MyIdConfig.buildMode = MyIdBuildMode.PRODUCTION;
                MyIdConfig.entryType = MyIdEntryType.AUTH;
                MyIdConfig.residentType = MyIdResidentType.RESIDENT;
                MyIdConfig.locale = MyIdDefaults.locale;
                MyIdConfig.cameraShape = MyIdDefaults.cameraShape;
                MyIdConfig.resolution = MyIdDefaults.resolution;
                MyIdConfig.imageFormat = MyIdDefaults.imageFormat;
                MyIdConfig.cameraSelector = MyIdDefaults.cameraSelector;
                MyIdConfig.appearance = MyIdDefaults.appearance;
                MyIdConfig.customization = MyIdDefaults.customization;
                MyIdConfig.showErrorScreen = false;
                MyIdConfig.sessionId = "";
                MyIdConfig.environment = MyIdDefaults.environment;
                // isResultReady is cleared together with lastResult and lastError, so no outcome
                // from this session carries into the next one.
                MyIdConfig.isResultReady = false;
                MyIdConfig.lastResult = MyIdDefaults.lastResult;
                MyIdConfig.lastError = MyIdDefaults.lastError;
                return;
            }
        }
    }


    /**
     * Gallery flow: onActivityResult casts the result to a Uri.
     */
    public ActivityResultHandler(final CardScanReaderFromGalleryActivity cardScanReaderFromGalleryActivity) {
        this.kind = 0;
        this.target = cardScanReaderFromGalleryActivity;
    }


    /**
     * MyIdCallback flow: onActivityResult casts the result to an ActivityResult.
     */
    public ActivityResultHandler(final MyIdCallback myIdCallback) {
        this.kind = 1;
        this.target = myIdCallback;
    }
}
