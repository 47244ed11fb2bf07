/*
 * Runs the camera screen that scans an identity document. onCreate checks the client credentials
 * in SessionConfig and sets the hint and frame for SessionConfig.documentType. onResume asks for
 * Permissions.REQUIRED each time, and startCamera binds a fresh Preview and an ImageAnalysis whose
 * scanner matches that same document type. A scanner reports back through onDocumentDetected,
 * which stores the two result strings in SessionConfig and opens IdentificationScreen once,
 * guarded by isNavigating. In both onCreate and startCamera, ordinals 0, 1 and 2 select QR code,
 * passport and driver's license.
 */
package uz.myid.android.sdk.presentation.document;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import callbacks.BackClickHandler;
import callbacks.BindingInitializer;
import callbacks.CameraSelectionInitializer;
import callbacks.IdentificationResultCallback;
import callbacks.PermissionResultCallback;
import callbacks.ResultObserverCallback;

import camera.CameraSelection;
import camera.FrameAnalyzer;

import config.SessionConfig;

import core.DocumentViewModel;
import app.util2.ImageAnalyzer;

import uz.tune.dalrimex.databinding.DocumentDetectionBinding;

import eventstore.DocumentDialogs;

import executors.ExecutorProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.CallbackObserver;

import permissions.Permissions;

import recognition.DriverLicenseScanner;
import recognition.PassportScanner;
import recognition.QrCodeScanner;
import recognition.ScanTarget;

import app.myid.OrganizationDetails;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.tune.dalrimex.R;

public final class DocumentDetectionScreen extends BaseActivity implements ScanTarget {
    public static final int REQUEST_CODE = 0;
    /**
     * Scanner for the current document type; startCamera replaces it after resetting the old one.
     */
    public ImageAnalyzer analyzer;
    public ProcessCameraProvider cameraProvider;
    /**
     * Set by the first onDocumentDetected call; while it is true every later detection returns at
     * once, so IdentificationScreen is launched at most once.
     */
    public boolean isNavigating;
    /**
     * The ImageAnalysis and Preview bound last, kept so the next startCamera call can pass them to
     * the provider before building replacements.
     */
    public ImageAnalysis imageAnalysis;
    public Preview preview;

    /**
     * Built on first access through getBinding; onCreate's setContentView is that first use, so
     * the binding exists before any view is touched.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer(this));
    /**
     * Camera choice created once and shared by the preview and analysis bindings in startCamera.
     */
    public final Lazy cameraSelection = LazyKt.lazy(CameraSelectionInitializer.INSTANCE);
    /**
     * Used by onDocumentDetected to open IdentificationScreen; its result goes to
     * IdentificationResultCallback.
     */
    public final ActivityResultLauncher identificationLauncher = android.support.v4.media.ScreenHelpers.e(this, new IdentificationResultCallback(this));
    /**
     * Launched from onResume with Permissions.REQUIRED; the answer goes to
     * PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher = android.support.v4.media.ScreenHelpers.cameraPermissionLauncher(this, new PermissionResultCallback(this));

    // Rebinds the preview and the analyzer for the selected document type
    public static final void startCamera(DocumentDetectionScreen screen) {
        // If no camera provider has been stored yet, the whole method does nothing.
        ProcessCameraProvider provider = screen.cameraProvider;
        if (provider != null) {
            provider.d();
            ProcessCameraProvider previewProvider = screen.cameraProvider;
            if (previewProvider != null) {
                Preview oldPreview = screen.preview;
                if (oldPreview != null) {
                    // The previous preview, if any, is passed to the provider before a new one
                    // replaces it in the field.
                    previewProvider.c(oldPreview);
                }
                Preview.Builder previewBuilder = new Preview.Builder();
                previewBuilder.e(0);
                screen.preview = previewBuilder.build();
                // Routes preview frames to the previewView of the layout binding.
                screen.preview.setSurfaceProvider(screen.getBinding().previewView.getSurfaceProvider());
                try {
                    ProcessCameraProvider bindProvider = screen.cameraProvider;
                    if (bindProvider != null) {
                        // Binds to this activity's lifecycle with the shared camera; a failure is
                        // only printed, and the analysis binding below is still attempted.
                        bindProvider.bindToLifecycle(screen, (CameraSelection) screen.cameraSelection.getValue(), screen.preview);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            ProcessCameraProvider analysisProvider = screen.cameraProvider;
            if (analysisProvider != null) {
                ImageAnalysis oldAnalysis = screen.imageAnalysis;
                if (oldAnalysis != null) {
                    analysisProvider.c(oldAnalysis);
                }
                ImageAnalyzer oldAnalyzer = screen.analyzer;
                if (oldAnalyzer != null) {
                    // The outgoing scanner is reset before it is dropped for a new one.
                    oldAnalyzer.reset();
                }
                ImageAnalyzer newAnalyzer;
                try {
                    // Ordinal 0 gives a QrCodeScanner, 1 a PassportScanner and 2 a
                    // DriverLicenseScanner. Any other ordinal throws NoWhenBranchMatchedException,
                    // which the catch turns into a return, with no analysis bound and the old,
                    // already reset analyzer left in the field.
                    int ordinal = SessionConfig.documentType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            newAnalyzer = new DriverLicenseScanner(screen, screen);
                        } else {
                            newAnalyzer = new PassportScanner(screen, screen);
                        }
                    } else {
                        newAnalyzer = new QrCodeScanner(screen, screen);
                    }
                } catch (Throwable t) {
                    return;
                }
                screen.analyzer = newAnalyzer;
                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                analysisBuilder.e(0);
                screen.imageAnalysis = analysisBuilder.build();
                // Frames are analysed on the main executor through a FrameAnalyzer that wraps this
                // screen.
                screen.imageAnalysis.setAnalyzer(ExecutorProvider.mainExecutor(screen), new FrameAnalyzer(screen));
                try {
                    ProcessCameraProvider bindProvider = screen.cameraProvider;
                    if (bindProvider != null) {
                        // Bound separately from the preview; a failure here is only printed.
                        bindProvider.bindToLifecycle(screen, (CameraSelection) screen.cameraSelection.getValue(), screen.imageAnalysis);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Receives the scan result: stores both strings in SessionConfig, resets the analyzer and
     * launches IdentificationScreen, unless a detection was already handled.
     */
    public final void onDocumentDetected(String documentData, String documentDetails) {
        if (isNavigating) {
            return;
        }
        isNavigating = true;
        ImageAnalyzer imageAnalyzer = this.analyzer;
        if (imageAnalyzer != null) {
            imageAnalyzer.reset();
        }
        String clientId = SessionConfig.clientId;
        // Written before the launch, so both values are in place by the time the next screen
        // starts.
        SessionConfig.documentData = documentData;
        SessionConfig.documentDetails = documentDetails;
        Intent intent = new Intent(this, IdentificationScreen.class);
        identificationLauncher.launch(intent, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including returns from IdentificationScreen, so the permissions
        // are requested again each time the screen comes back.
        permissionLauncher.launch(Permissions.REQUIRED, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        android.support.v4.media.ScreenHelpers.keepScreenOn(this);
        setContentView(getBinding().root);
        setRequestedOrientation(SessionConfig.getOrientation());
        android.support.v4.media.ScreenHelpers.setWhiteStatusBar(this);
        android.support.v4.media.ScreenHelpers.hideKeyboard(this);
        // Show the hint and the frame for the selected document type
        int ordinal = SessionConfig.documentType.ordinal();
        // The hint stays null until a branch picks it. With ordinal 1 and locale "ru" it becomes
        // the Russian passport hint. Any language other than "en" and "ru" gets the Uzbek text,
        // and an ordinal above 2 leaves the hint and images untouched.
        String str = null;
        if (ordinal != 0) {
            // Only the driver's license branch uses this resource.
            int driverLicenseFrame = R.drawable.myid_icon_driver_license_frame;
            if (ordinal == 1) {
                DocumentDetectionBinding binding = getBinding();
                TextView textView = binding.textMessage;
                String language = SessionConfig.locale.getLanguage();
                if (Intrinsics.areEqual(language, "en")) {
                    str = "Point your camera at the passport photo page";
                } else if (Intrinsics.areEqual(language, "ru")) {
                    str = "Наведите камеру к странице паспорта с фотографией";
                } else {
                    str = "Telefoningiz kamerasini pasportingizning rasm sahifasiga olib keling";
                }
                textView.setText(str);
                binding.myidImageDocument.setImageResource(R.drawable.myid_icon_passport);
                ImageView imageView = binding.myidImageDocument;
                // Passport and driver's license show the document image and hide the QR frame; the
                // QR branch does the reverse.
                DocumentDialogs.show(imageView);
                ConstraintLayout constraintLayout = binding.myidQrFrameView;
                DocumentDialogs.hide(constraintLayout);
            } else if (ordinal == 2) {
                DocumentDetectionBinding binding2 = getBinding();
                TextView textView2 = binding2.textMessage;
                String language2 = SessionConfig.locale.getLanguage();
                if (Intrinsics.areEqual(language2, "en")) {
                    str = "Point the camera at the driver's license";
                } else if (Intrinsics.areEqual(language2, "ru")) {
                    str = "Наведите камеру телефона на водительское удостоверение";
                } else {
                    str = "Telefoningiz kamerasini haydovchilik guvohnomasiga olib keling";
                }
                textView2.setText(str);
                binding2.myidImageDocument.setImageResource(driverLicenseFrame);
                ImageView imageView2 = binding2.myidImageDocument;
                DocumentDialogs.show(imageView2);
                ConstraintLayout constraintLayout2 = binding2.myidQrFrameView;
                DocumentDialogs.hide(constraintLayout2);
            }
        } else {
            DocumentDetectionBinding binding3 = getBinding();
            TextView textView3 = binding3.textMessage;
            String language3 = SessionConfig.locale.getLanguage();
            if (Intrinsics.areEqual(language3, "en")) {
                str = "Point your camera at the QR code";
            } else if (Intrinsics.areEqual(language3, "ru")) {
                str = "Наведите камеру на QR-код";
            } else {
                str = "Telefoningiz kamerasini ID kartangizning QR kod tomoniga olib keling";
            }
            textView3.setText(str);
            ImageView imageView3 = binding3.myidImageDocument;
            DocumentDialogs.hide(imageView3);
            ConstraintLayout constraintLayout3 = binding3.myidQrFrameView;
            DocumentDialogs.show(constraintLayout3);
        }
        // Checked only after the hint is set, in the order clientId, clientHash, clientHashId. The
        // first empty one stores an OrganizationDetails error with code 103, sets result 103 and
        // finishes, so the later checks and the setup below are skipped.
        if (SessionConfig.clientId.length() == 0) {
            SessionConfig.error = new OrganizationDetails("Client ID is empty", Integer.valueOf(103));
            setResult(103, new Intent());
            finish();
        } else if (SessionConfig.clientHash.length() == 0) {
            SessionConfig.error = new OrganizationDetails("Client hash is empty", Integer.valueOf(103));
            setResult(103, new Intent());
            finish();
        } else if (SessionConfig.clientHashId.length() == 0) {
            SessionConfig.error = new OrganizationDetails("Client hash ID is empty", Integer.valueOf(103));
            setResult(103, new Intent());
            finish();
        } else {
            // Reached only when all three values are non-empty.
            DocumentDetectionBinding binding4 = getBinding();
            ImageButton imageButton = binding4.myidButtonBack;
            // Wired only on the valid path; a screen that finishes on a missing credential never
            // gets a back handler.
            DocumentDialogs.setOnSafeClickListener(imageButton, new BackClickHandler(this));
            // -1 is the int form of opaque white, so the powered-by label and logo are tinted
            // white.
            binding4.poweredByView.setColor(-1);
            ViewModelProvider.AndroidViewModelFactory.Companion companion = ViewModelProvider.AndroidViewModelFactory.Companion;
            Application application = getApplication();
            ViewModelProvider.AndroidViewModelFactory factory = companion.getInstance(application);
            // DocumentViewModel comes from the application factory and survives configuration
            // changes of this activity; its result LiveData, when not null, delivers to the
            // observer only while this activity is active.
            LiveData data = new ViewModelProvider(this, factory).get(DocumentViewModel.class).getResult();
            if (data != null) {
                data.observe(this, new CallbackObserver(new ResultObserverCallback(this)));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets the analyzer when the screen is torn down, the same step onPause takes.
        ImageAnalyzer imageAnalyzer = this.analyzer;
        if (imageAnalyzer != null) {
            imageAnalyzer.reset();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reset on every pause; when the screen returns, onResume issues the permission request
        // again.
        ImageAnalyzer imageAnalyzer = this.analyzer;
        if (imageAnalyzer != null) {
            imageAnalyzer.reset();
        }
    }

    public final DocumentDetectionBinding getBinding() {
        // The first call runs BindingInitializer; later calls return the same binding.
        return (DocumentDetectionBinding) this.binding.getValue();
    }
}
