/*
 * Runs the front-camera face capture for identification. onCreate checks the client credentials,
 * loads the session code or the birth date and passport data into IdentificationViewModel, sets a
 * device ID, and collects view-model flows whose Failure values go to showError. Each onResume
 * launches the camera permission request, whose callback runs bindCamera to bind preview, analysis
 * and capture on the front camera. myidFaceGraphic reports to this screen as its listener:
 * onResultFound updates the hint and onDismissed takes one picture behind the `capturing` guard.
 * showError shows an advice panel with Try Again, a timed access-restricted panel, or stores the
 * error in SdkConfig.lastError and finishes with result 103.
 */
package uz.myid.android.sdk.presentation.identification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.ScreenHelpers
import android.support.v4.media.BirthDates
import android.view.View

import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import kotlinx.coroutines.launch

import advice.AdviceContent
import base.BaseActivity
import camera.FrameAnalyzer
import config.AppLocale as SdkConfig
import constants.CameraDefaults
import uz.tune.dalrimex.databinding.IdentificationBinding
import device.DeviceIdHolder
import executor.ExecutorProvider
import app.locale.hide
import app.locale.onClick
import ext.setHighlightedText
import ext.setStartIcon
import app.locale.show
import app.locale.showIf
import recognition.FaceAnalyzer
import identify.BackPressCallback
import identify.CaptureCallback
import identify.IdentificationViewModel
import app.myid.MyIdError
import recognition.OverlayListener
import shared.SharedResultViewModel
import state.ErrorTranslator
import state.Failure
import state.Idle
import util.InputUtils

import uz.myid.android.sdk.capture.model.MyIdCameraShape
import uz.tune.dalrimex.R

/**
 * Implements OverlayListener so the face graphic can call back into this screen with face status,
 * loss of the face and the moment to capture.
 */
class IdentificationScreen : BaseActivity(), OverlayListener {

    /**
     * While null, bindCamera returns at once and binds no use case.
     */
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Preview, analysis and capture use cases are stored so bindCamera can unbind the previous
     * instance before it binds a rebuilt one.
     */
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * onDismissed calls takePicture on this; while it is null no picture is taken, but the screen
     * still switches to the loading view.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Built in bindCamera from this screen and the face graphic, and reset on pause, on destroy,
     * when a capture starts and before bindCamera replaces it.
     */
    var faceAnalyzer: FaceAnalyzer? = null

    /**
     * Lazy, so every access in onCreate, the callbacks and the companion functions reads the same
     * inflated views.
     */
    val binding by lazy { IdentificationBinding.inflate(layoutInflater) }
    val viewModel: IdentificationViewModel by viewModels()
    var capturing = false
    var lastBitmap: Bitmap? = null

    /**
     * All three use cases in bindCamera are bound with this one selector, so preview, analysis and
     * capture share the same front camera.
     */
    val cameraSelector: CameraSelector by lazy { CameraSelector.DEFAULT_FRONT_CAMERA }
    /**
     * Cleared by onDismissed while a picture is taken; set again by showCapturing and at the start
     * of showError.
     */
    var analysisEnabled = true

    /**
     * Used both as the number in the tel: URI and as the substring that setHighlightedText marks
     * inside callMessage.
     */
    val customerServiceNumber: String by lazy { SdkConfig.organizationDetails.phoneNumber.toString() }
    val unusedLazy by lazy { SdkConfig.locale }

    /**
     * Created as a field so it exists before onResume launches it; its callback runs bindCamera
     * for this screen.
     */
    val permissionLauncher = ScreenHelpers.cameraPermissionLauncher(this) { bindCamera(this) }

    /**
     * Order matters: the layout and status bar are set up first, then the credential checks may
     * finish the activity early and skip all observers, device ID setup and the
     * SharedResultViewModel observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelpers.keepScreenOn(this)
        this.setContentView(binding.root)
        // Orientation comes from the SDK configuration rather than the manifest.
        requestedOrientation = SdkConfig.getOrientation()
        ScreenHelpers.setWhiteStatusBar(this)
        ScreenHelpers.hideKeyboard(this)
        // ELLIPSE gives a 3:4 frame and every other shape 1:1. The same ratio is set on the
        // preview and on the face graphic, so both views take the same shape.
        val ratio = if (SdkConfig.cameraShape == MyIdCameraShape.ELLIPSE) "3:4" else "1:1"
        (binding.myidPreviewView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        (binding.myidFaceGraphic.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        // Runs before the checks below, so the loading message and the face layout are already in
        // place even on the paths that finish at once.
        this.showCapturing()

        // clientId, clientHash and clientHashId are checked in that order. Only the first empty
        // one is reported: it is stored as lastError with code 103, the result is 103 and the
        // activity finishes.
        if (SdkConfig.clientId.isEmpty()) {
            SdkConfig.lastError = MyIdError("Client ID is empty", 103)
            this.setResult(103, Intent())
            this.finish()
            return
        }
        if (SdkConfig.clientHash.isEmpty()) {
            SdkConfig.lastError = MyIdError("Client hash is empty", 103)
            this.setResult(103, Intent())
            this.finish()
            return
        }
        if (SdkConfig.clientHashId.isEmpty()) {
            SdkConfig.lastError = MyIdError("Client hash ID is empty", 103)
            this.setResult(103, Intent())
            this.finish()
            return
        }

        // Registered with this screen as lifecycle owner. The back button and Exit both go through
        // the dispatcher, so they reach the same BackPressCallback as the system back gesture.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this@IdentificationScreen))
        this.binding.apply {
            val logo = SdkConfig.organizationDetails.logo
            // A null logo hides the logo view; otherwise the resource is set and the view is
            // shown.
            if (logo != null) {
                myidOrgLogo.setImageResource(logo)
                myidOrgLogo.show()
            } else {
                myidOrgLogo.hide()
            }
            // Makes this screen the receiver of onResultFound, onFaceLost and onDismissed from the
            // overlay.
            myidFaceGraphic.setCameraListener(this@IdentificationScreen)
            myidButtonBack.onClick { onBackPressedDispatcher.onBackPressed() }
            myidAdviceView.callLayout.onClick {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customerServiceNumber")))
            }
            // Try Again goes through showCapturing, which is the only place that clears the
            // capture guard after an error.
            myidAdviceView.buttonTryAgain.onClick { showCapturing() }
            myidAdviceView.buttonExit.onClick { onBackPressedDispatcher.onBackPressed() }
        }

        // The inputs are cleared first, so values left from an earlier run in a view model that
        // survived recreation are not sent again.
        viewModel.apply {
            pinfl = null
            passport = null
            birthDate = ""
            appSession = null
            // A value accepted as a code becomes appSession, and the birth date and passport
            // checks are skipped entirely.
            if (InputUtils.isCode(SdkConfig.code)) {
                appSession = SdkConfig.code
            } else {
                // The birth date must be valid, in the past and format to non-empty text; only
                // then is the formatted form stored and the passport data examined.
                val hasBirthDate = BirthDates.isValid(SdkConfig.birthDate)
                // Default error text; the branches below replace it either with a locale line or
                // with the translated text.
                var message =
                    "\u0412 \u0437\u0430\u043f\u0440\u043e\u0441\u0435 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043f\u043e \u043d\u043e\u043c\u0435\u0440 90 0000000"
                if (hasBirthDate && BirthDates.isPast(SdkConfig.birthDate) && BirthDates.format(SdkConfig.birthDate).length != 0) {
                    birthDate = BirthDates.format(SdkConfig.birthDate)
                    // passportData is tried as a passport first and stored upper-cased, then as a
                    // PINFL and stored as is, so a value both checks accept is stored as a
                    // passport.
                    if (InputUtils.isPassport(SdkConfig.passportData)) {
                        passport = SdkConfig.passportData.uppercase()
                    } else if (InputUtils.isPinfl(SdkConfig.passportData)) {
                        pinfl = SdkConfig.passportData
                    } else {
                        var text = "Passport data is empty"
                        if ("Passport data is empty".isBlank()) {
                            text = ErrorTranslator.translate("Passport data is empty")
                        }
                        // With empty text the message falls back by locale: en gets the English
                        // line, ru keeps the default, and any other language gets the remaining
                        // line. Non-empty text is used as the message itself.
                        if (text.length == 0) {
                            val language = SdkConfig.locale.language
                            if (language == "en") {
                                message = "Invalid request. Call the number 90 0000000"
                            } else if (language != "ru") {
                                message = "Barcha kerakli parametrlar so'rovda yuborilmadi. 90 0000000 raqam orqali bog'laning"
                            }
                        } else {
                            message = text
                        }
                        // Posted as Failure with code 103 to clientSessionLiveData, whose
                        // collector below hands it to showError.
                        val error = MyIdError(message, 103)
                        clientSessionLiveData.value = Failure(error)
                    }
                } else {
                    var text = "Date of birth is empty"
                    if ("Date of birth is empty".isBlank()) {
                        text = ErrorTranslator.translate("Date of birth is empty")
                    }
                    // Same locale fallback as in the passport case above.
                    if (text.length == 0) {
                        val language = SdkConfig.locale.language
                        if (language == "en") {
                            message = "Invalid request. Call the number 90 0000000"
                        } else if (language != "ru") {
                            message = "Barcha kerakli parametrlar so'rovda yuborilmadi. 90 0000000 raqam orqali bog'laning"
                        }
                    } else {
                        message = text
                    }
                    val error = MyIdError(message, 103)
                    clientSessionLiveData.value = Failure(error)
                }
            }
        }

        // A stored ID is reused. Otherwise a random UUID is created and saved with apply(), which
        // writes in the background. If any step throws, a fresh UUID is used for this run and is
        // not saved.
        runCatching {
            val sharedPrefs = this.getSharedPreferences("MYID_SHARED_PREFS", Context.MODE_PRIVATE)
            DeviceIdHolder.uniqueId = sharedPrefs.getString("MYID_UNIQUE_ID", null)
            if (DeviceIdHolder.uniqueId == null) {
                DeviceIdHolder.uniqueId = UUID.randomUUID().toString()
                sharedPrefs.edit().apply {
                    putString("MYID_UNIQUE_ID", DeviceIdHolder.uniqueId)
                    apply()
                }
            }
        }.onFailure { DeviceIdHolder.uniqueId = UUID.randomUUID().toString() }
        // Set after both the success and the failure path, so the view model gets an ID in either
        // case.
        viewModel.deviceId = DeviceIdHolder.uniqueId

        //  observers

        ScreenHelpers.repeatWhileStarted(this) {
            // Each collector runs through repeatWhileStarted on this screen. Failure values are
            // passed to showError; every other value is ignored.
            viewModel.clientSessionLiveData.collect {
                if (it is Failure) showError(this@IdentificationScreen, it.error)
            }
        }

        ScreenHelpers.repeatWhileStarted(this) {
            viewModel.message.collect {
                // Shows in the loading view whatever text showCapturing or the view model last put
                // into message.
                binding.myidLoadingView.setMessage(it)
            }
        }

        ScreenHelpers.repeatWhileStarted(this) {
            viewModel.authenticationLiveData.collect {
                // Authentication failures take the same showError path as session failures.
                if (it is Failure) showError(this@IdentificationScreen, it.error)
            }
        }

        // The SharedResultViewModel is scoped to this activity through the application factory.
        // Any event on its nullable events stream finishes the screen.
        val factory = ViewModelProvider.AndroidViewModelFactory
            .getInstance(application)
        val selfieUpdate = ViewModelProvider(this, factory)[SharedResultViewModel::class.java].events
        selfieUpdate?.observe(this) { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen repeats the permission request and,
        // through its callback, rebuilds the camera bindings.
        permissionLauncher.launch(CameraDefaults.cameraPermission, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The analyzer is reset here as well as in onPause.
        faceAnalyzer?.reset()
    }

    override fun onPause() {
        super.onPause()
        // The analyzer is reset whenever the screen leaves the foreground.
        faceAnalyzer?.reset()
    }

    override fun onFaceLost() {
        // Called when the overlay loses the face, and also from onDismissed (the capture), so the check icon never
        // stays visible during loading.
        this.binding.myidImageCheck.hide()
    }

    /**
     * The text is shown as given. Only demandMessage 1 vibrates, and any positive value shows the
     * check icon. For example, 2 shows the check without vibration, and 0 hides it.
     */
    override fun onResultFound(face: String, demandMessage: Int) {
        binding.apply {
            this.myidTextMessage.text = face
            if (demandMessage == 1) ScreenHelpers.vibrateOnce(this@IdentificationScreen)
            this.myidImageCheck.showIf(demandMessage > 0)
        }
    }

    override fun onDismissed() {
        // onDismissed (the capture) can fire again while a photo is still being taken. This flag lets only one
        // takePicture run until showCapturing clears it. showError never clears it, so after an
        // error a new capture needs Try Again.
        if (capturing) return
        capturing = true
        // The analyzer is reset and the face status cleared before the layout swap, so the overlay
        // starts fresh on the next capture.
        faceAnalyzer?.reset()
        val faceGraphic = binding.myidFaceGraphic
        faceGraphic.setFaceStatus(null, false)
        faceGraphic.cameraListener?.onFaceLost()
        // The face layout is replaced by the loading view, whose text showCapturing has already
        // set.
        binding.apply {
            this.myidFaceLayout.hide()
            this.myidAdviceView.hide()
            this.myidLoadingView.show()
        }
        analysisEnabled = false
        // CaptureCallback gets this screen and runs on the main executor, so it can update the
        // views directly.
        imageCapture?.takePicture(
            ExecutorProvider.mainExecutor(this@IdentificationScreen),
            CaptureCallback(this@IdentificationScreen)
        )
    }

    /**
     * Returns the screen to live capture. This clears the capture guard, re-enables analysis and
     * shows the face layout. The loading message is prepared here by locale so onDismissed can show
     * the loading view without setting it.
     */
    fun showCapturing() {
        capturing = false
        analysisEnabled = true
        // The locale is looked up each time, so a Try Again after a locale change gets the current
        // language. en and ru have their own lines, and every other language gets the last one.
        viewModel.message.value = when (SdkConfig.locale.language) {
            "en" -> "Capturing photo"
            "ru" -> "\u0421\u044a\u0435\u043c\u043a\u0430 \u0444\u043e\u0442\u043e"
            else -> "Suratga olinmoqda"
        }
        binding.apply {
            this.myidLoadingView.hide()
            this.myidAdviceView.hide()
            this.myidFaceLayout.show()
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0

        /**
         * Returns without binding anything while cameraProvider is null. Otherwise preview,
         * analysis and capture are each built, stored on the screen and bound to the screen's
         * lifecycle in that order. Each bind catches its own failure and only prints it, so a
         * failed use case does not stop the others from binding.
         */
        @JvmStatic
        fun bindCamera(screen: IdentificationScreen) {
            val provider = screen.cameraProvider ?: return
            // Clears every use case already bound to this provider, including those from an
            // earlier resume.
            provider.unbindAll()

            screen.cameraProvider?.let { cameraProvider ->
                screen.preview?.let { cameraProvider.unbind(it) }
                val builder = Preview.Builder()
                // 0 is Surface.ROTATION_0, so each use case targets the device's natural rotation.
                builder.setTargetRotation(0)
                val preview = builder.build()
                screen.preview = preview
                // The surface provider is attached before binding, so frames go to myidPreviewView
                // as soon as the camera starts.
                preview.setSurfaceProvider(screen.binding.myidPreviewView.surfaceProvider)
                try {
                    screen.cameraProvider?.bindToLifecycle(screen, screen.cameraSelector, preview)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Image analysis is skipped entirely when the face analyzer cannot be created
            run analysis@{
                val cameraProvider = screen.cameraProvider ?: return@analysis
                screen.imageAnalysis?.let { cameraProvider.unbind(it) }
                // The old analyzer is reset before a new one replaces it in screen.faceAnalyzer.
                screen.faceAnalyzer?.reset()
                val analyzer = try {
                    FaceAnalyzer(screen, screen.binding.myidFaceGraphic)
                } catch (e: Throwable) {
                    return@analysis
                }
                screen.faceAnalyzer = analyzer
                val builder = ImageAnalysis.Builder()
                builder.setTargetRotation(0)
                val imageAnalysis = builder.build()
                screen.imageAnalysis = imageAnalysis
                // Frames are analysed on the main executor by a FrameAnalyzer built with the
                // screen.
                imageAnalysis.setAnalyzer(ExecutorProvider.mainExecutor(screen), FrameAnalyzer(screen))
                try {
                    screen.cameraProvider?.bindToLifecycle(screen, screen.cameraSelector, imageAnalysis)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            screen.cameraProvider?.let { cameraProvider ->
                screen.imageCapture?.let { cameraProvider.unbind(it) }
                val builder = ImageCapture.Builder()
                builder.setTargetRotation(0)
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so portrait uses the
                // portrait target and every other orientation uses the landscape target.
                builder.setTargetResolution(
                    if (screen.resources.configuration.orientation == 1) CameraDefaults.portraitTarget
                    else CameraDefaults.landscapeTarget
                )
                // 100 is the top of CameraX's 1–100 JPEG quality range.
                builder.setJpegQuality(100)
                val imageCapture = builder.build()
                screen.imageCapture = imageCapture
                try {
                    screen.cameraProvider?.bindToLifecycle(screen, screen.cameraSelector, imageCapture)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * There are three outcomes. Advice with Try Again is shown for certain codes when
         * errorHandlingMode is empty. For code 122 with a positive wait, an access-restricted
         * panel with a countdown is shown. Every other case stores the error in lastError, sets
         * result 103 and finishes.
         */
        @JvmStatic
        fun showError(screen: IdentificationScreen, error: MyIdError) {
            screen.analysisEnabled = true
            // Code 122 goes to the else branch below; every other code is handled here.
            if (error.code != 122) {
                // When errorHandlingMode is not empty, no advice is shown and every non-122 error
                // finishes the screen.
                if (SdkConfig.errorHandlingMode.isEmpty()) {
                    val code = error.code
                    // Only codes 3, 14, 20, 21, 22, 24, 26, 27 and 28 get an advice panel. A null
                    // or any other code falls through to finish.
                    if (code != null && (code == 3 || code == 14 || code == 20 || code == 21 || code == 22 ||
                                code == 24 || code == 26 || code == 28 || code == 27)
                    ) {
                        // Live capture and loading are hidden, and Try Again replaces Exit, so the
                        // user can retry from the panel.
                        val binding = screen.binding
                        binding.myidFaceLayout.hide()
                        binding.myidLoadingView.hide()
                        val adviceView = binding.myidAdviceView
                        adviceView.buttonExit.hide()
                        adviceView.buttonTryAgain.show()
                        adviceView.adviceGuide.show()
                        adviceView.adviceImage.setImageResource(R.drawable.myid_icon_error)
                        // Codes map to content as follows: 21 and 28 mean the face is not fully
                        // shown, 22 several faces, 24 sunglasses, 26 eyes, and 27 head rotation.
                        // Codes 3, 14 and 20 take the last branch.
                        val content = if (code == 21 || code == 28) {
                            AdviceContent(
                                title = when (SdkConfig.locale.language) {
                                    "en" -> "Face not fully shown"
                                    "ru" -> "\u041b\u0438\u0446\u043e \u043d\u0435 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e \u043f\u043e\u043f\u0430\u043b\u043e \u0432 \u043a\u0430\u0434\u0440 \u0438\u043b\u0438 \u043d\u0435 \u043e\u0442\u0447\u0435\u0442\u043b\u0438\u0432\u043e \u0432\u0438\u0434\u043d\u043e"
                                    else -> "Yuz aniq ko'rinmadi yoki to'liq tasvirga tushmagan"
                                },
                                first = when (SdkConfig.locale.language) {
                                    "en" -> "Look straight into the camera"
                                    "ru" -> "\u0421\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u043f\u0440\u044f\u043c\u043e \u0432 \u043a\u0430\u043c\u0435\u0440\u0443"
                                    else -> "To'g'ridan-to'g'ri kameraga qarang"
                                },
                                third = when (SdkConfig.locale.language) {
                                    "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                                    "ru" -> "\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043e\u0441\u0432\u0435\u0449\u0435\u043d\u043d\u043e\u0435, \u0432 \u0438\u043d\u043e\u043c \u0441\u043b\u0443\u0447\u0430\u0435 \u043f\u043e\u0434\u043e\u0439\u0434\u0438\u0442\u0435 \u043a \u043e\u043a\u043d\u0443 \u0438\u043b\u0438 \u043f\u0440\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0431\u043e\u043b\u0435\u0435 \u043e\u0441\u0432\u0435\u0449\u0435\u043d\u043d\u043e\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435"
                                    else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
                                },
                                firstIcon = R.drawable.myid_icon_not_face,
                                thirdIcon = R.drawable.myid_icon_advice_third
                            )
                        } else if (code == 22) {
                            // Only the title, first line and first icon are passed; the other
                            // fields come from AdviceContent's defaults, and the rows below show
                            // only text that is not empty.
                            AdviceContent(
                                title = when (SdkConfig.locale.language) {
                                    "en" -> "Several faces in the image"
                                    "ru" -> "\u0412 \u043a\u0430\u0434\u0440 \u043f\u043e\u043f\u0430\u043b\u043e \u0431\u043e\u043b\u0435\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u043b\u0438\u0446\u0430"
                                    else -> "Tasvirda bir nechta yuz aniqlandi"
                                },
                                first = when (SdkConfig.locale.language) {
                                    "en" -> "There must be only one person in the image"
                                    "ru" -> "\u0412 \u043a\u0430\u0434\u0440\u0435 \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043e\u0434\u043d\u043e \u043b\u0438\u0446\u043e"
                                    else -> "Tasvirda faqat bitta yuz bo'lishi kerak"
                                },
                                firstIcon = R.drawable.myid_icon_multiple_faces
                            )
                        } else if (code == 24) {
                            AdviceContent(
                                title = when (SdkConfig.locale.language) {
                                    "en" -> "Sunglasses detected"
                                    "ru" -> "\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u044b \u043e\u0447\u043a\u0438"
                                    else -> "Ko'zoynaklar aniqlandi"
                                },
                                first = when (SdkConfig.locale.language) {
                                    "en" -> "Take off your glasses"
                                    "ru" -> "\u0421\u043d\u0438\u043c\u0438\u0442\u0435 \u043e\u0447\u043a\u0438"
                                    else -> "Ko'zoynaklaringizni yechib oling"
                                },
                                firstIcon = R.drawable.myid_icon_sunglasses
                            )
                        } else if (code == 26) {
                            AdviceContent(
                                title = when (SdkConfig.locale.language) {
                                    "en" -> "Eyes closed or not detected"
                                    "ru" -> "\u0413\u043b\u0430\u0437\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u044b \u0438\u043b\u0438 \u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u044b"
                                    else -> "Ko'zlar yopiq yoki aniqlanmadi"
                                },
                                first = when (SdkConfig.locale.language) {
                                    "en" -> "Open your eyes"
                                    "ru" -> "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0433\u043b\u0430\u0437\u0430"
                                    else -> "Ko'zlaringizni oching"
                                },
                                third = when (SdkConfig.locale.language) {
                                    "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                                    "ru" -> "\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043e\u0441\u0432\u0435\u0449\u0435\u043d\u043d\u043e\u0435, \u0432 \u0438\u043d\u043e\u043c \u0441\u043b\u0443\u0447\u0430\u0435 \u043f\u043e\u0434\u043e\u0439\u0434\u0438\u0442\u0435 \u043a \u043e\u043a\u043d\u0443 \u0438\u043b\u0438 \u043f\u0440\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0431\u043e\u043b\u0435\u0435 \u043e\u0441\u0432\u0435\u0449\u0435\u043d\u043d\u043e\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435"
                                    else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
                                },
                                firstIcon = R.drawable.myid_icon_eyes_opened,
                                thirdIcon = R.drawable.myid_icon_advice_third
                            )
                        } else if (code == 27) {
                            AdviceContent(
                                title = when (SdkConfig.locale.language) {
                                    "en" -> "Head rotation detected"
                                    "ru" -> "\u0413\u043e\u043b\u043e\u0432\u0430 \u043f\u043e\u0432\u0435\u0440\u043d\u0443\u0442\u0430 \u0432 \u0441\u0442\u043e\u0440\u043e\u043d\u0443"
                                    else -> "Bosh yon tomonga burilgan"
                                },
                                first = when (SdkConfig.locale.language) {
                                    "en" -> "Look straight into the camera"
                                    "ru" -> "\u0421\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u043f\u0440\u044f\u043c\u043e \u0432 \u043a\u0430\u043c\u0435\u0440\u0443"
                                    else -> "To'g'ridan-to'g'ri kameraga qarang"
                                },
                                firstIcon = R.drawable.myid_icon_not_face
                            )
                        } else {
                            // In the last branch, 20 gets the blurry-image title, while 3 and 14
                            // get the liveness title.
                            val title = if (code == 20) {
                                when (SdkConfig.locale.language) {
                                    "en" -> "Bad or blurry image"
                                    "ru" -> "\u0420\u0430\u0437\u043c\u044b\u0442\u0430\u044f \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f"
                                    else -> "Sur'atning sifati past yoki sur'at xira"
                                }
                            } else {
                                when (SdkConfig.locale.language) {
                                    "en" -> "Failed to confirm liveness"
                                    "ru" -> "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0436\u0438\u0437\u043d\u0435\u043d\u043d\u043e\u0441\u0442\u044c"
                                    else -> "Hayotiylik tasdiqlanmadi"
                                }
                            }
                            // Arguments are positional here: title, three advice lines, then three
                            // icons. The rows below read title, first, second and third by name,
                            // so this order must match AdviceContent's parameters.
                            AdviceContent(
                                title,
                                when (SdkConfig.locale.language) {
                                    "en" -> "Wipe the front camera of your device"
                                    "ru" -> "\u041f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0444\u0440\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0443\u044e \u043a\u0430\u043c\u0435\u0440\u0443 \u0412\u0430\u0448\u0435\u0433\u043e \u0434\u0435\u0432\u0430\u0439\u0441\u0430"
                                    else -> "Qurilmangizning old kamerasi tiniqligiga ishonch hosil qiling (old kamerani artib qo'ying)"
                                },
                                when (SdkConfig.locale.language) {
                                    "en" -> "Hold your device at face level"
                                    "ru" -> "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u0412\u0430\u0448 \u0434\u0435\u0432\u0430\u0439\u0441 \u043d\u0430 \u0443\u0440\u043e\u0432\u043d\u0435 \u043b\u0438\u0446\u0430"
                                    else -> "Smartfoningizni yuzingiz balandligida saqlang"
                                },
                                when (SdkConfig.locale.language) {
                                    "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                                    "ru" -> "\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043e\u0441\u0432\u0435\u0449\u0435\u043d\u043d\u043e\u0435, \u0432 \u0438\u043d\u043e\u043c \u0441\u043b\u0443\u0447\u0430\u0435 \u043f\u043e\u0434\u043e\u0439\u0434\u0438\u0442\u0435 \u043a \u043e\u043a\u043d\u0443 \u0438\u043b\u0438 \u043f\u0440\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0431\u043e\u043b\u0435\u0435 \u043e\u0441\u0432\u0435\u0449\u0435\u043d\u043d\u043e\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435"
                                    else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
                                },
                                R.drawable.myid_icon_advice_first,
                                R.drawable.myid_icon_advice_second,
                                R.drawable.myid_icon_advice_third
                            )
                        }
                        // Every row sets its text, icon and visibility on each call, so rows left
                        // over from an earlier error do not stay visible.
                        adviceView.adviceTitle.text = content.title
                        adviceView.adviceFirst.text = content.first
                        adviceView.adviceFirst.setStartIcon(content.firstIcon)
                        adviceView.adviceFirst.showIf(content.first.length > 0)
                        adviceView.adviceSecond.text = content.second
                        adviceView.adviceSecond.setStartIcon(content.secondIcon)
                        adviceView.adviceSecond.showIf(content.second.length > 0)
                        adviceView.adviceThird.text = content.third
                        adviceView.adviceThird.setStartIcon(content.thirdIcon)
                        adviceView.adviceThird.showIf(content.third.length > 0)
                        // The text is the locale prefix plus the organization phone, with
                        // customerServiceNumber passed as the part to highlight.
                        adviceView.callMessage.setHighlightedText(
                            when (SdkConfig.locale.language) {
                                "en" -> "Customer Service "
                                "ru" -> "\u0421\u043b\u0443\u0436\u0431\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 "
                                else -> "Mijozlarga xizmat ko'rsatish "
                            } + SdkConfig.organizationDetails.phoneNumber,
                            screen.customerServiceNumber
                        )
                        // Returning here keeps the screen open with the panel showing. Try Again
                        // calls showCapturing, and the other path ends at finish below.
                        adviceView.visibility = View.VISIBLE
                        return
                    }
                }
                // Reached for codes without advice, for a null code, or when errorHandlingMode is
                // not empty.
                SdkConfig.lastError = error
                screen.setResult(103, Intent())
                screen.finish()
            } else {
                // error.name is parsed as a number. Null or non-numeric text gives 0, which ends
                // the screen in the branch below. For example, "3600" shows the panel and the
                // countdown starts from 3600.
                val longValue = error.name?.toLongOrNull() ?: 0L
                if (longValue > 0L) {
                    val time = InputUtils.formatDuration(longValue)
                    val binding = screen.binding
                    binding.myidFaceLayout.hide()
                    binding.myidLoadingView.hide()
                    val adviceView = binding.myidAdviceView
                    // Only the first and third rows are used here, and only Exit is offered, since
                    // retrying is blocked until the wait ends.
                    adviceView.adviceGuide.hide()
                    adviceView.adviceSecond.hide()
                    adviceView.buttonTryAgain.hide()
                    adviceView.buttonExit.show()
                    adviceView.adviceImage.setImageResource(R.drawable.myid_icon_access_limited)
                    adviceView.adviceTitle.text = when (SdkConfig.locale.language) {
                        "en" -> "Access restricted"
                        "ru" -> "\u0414\u043e\u0441\u0442\u0443\u043f \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d"
                        else -> "Xizmat vaqtincha cheklandi"
                    }.uppercase()
                    adviceView.adviceFirst.text = when (SdkConfig.locale.language) {
                        "en" -> "Due to a large number of unsuccessful attempts, your access to the identification service is temporarily restricted"
                        "ru" -> "\u0418\u0437-\u0437\u0430 \u0431\u043e\u043b\u044c\u0448\u043e\u0433\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u043d\u0435\u0443\u0441\u043f\u0435\u0448\u043d\u044b\u0445 \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0412\u0430\u043c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0435\u0440\u0432\u0438\u0441\u0443 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438"
                        else -> "Ko'p sonli muvaffaqiyatsiz urinishlar tufayli identifikatsiya xizmatidan foydalanishingiz vaqtincha cheklandi"
                    }
                    adviceView.adviceFirst.setStartIcon(R.drawable.myid_icon_ban_first)
                    adviceView.adviceFirst.show()
                    adviceView.adviceThird.setStartIcon(R.drawable.myid_icon_ban_second)
                    val retryText = when (SdkConfig.locale.language) {
                        "en" -> "You can try again in $time"
                        "ru" -> "\u0412\u044b \u0441\u043d\u043e\u0432\u0430 \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0447\u0435\u0440\u0435\u0437 $time"
                        else -> "$time dan keyin qayta urinib ko'rishingiz mumkin"
                    }
                    // The formatted time is highlighted inside the retry sentence.
                    adviceView.adviceThird.setHighlightedText(retryText, time)
                    adviceView.adviceThird.show()
                    // Any earlier countdown is cancelled first, so only one timer job runs in
                    // timer.scope at a time.
                    val timer = screen.viewModel.timer
                    timer.job?.cancel()
                    timer.job = timer.scope.launch { timer.countDown(longValue) }
                    adviceView.callMessage.setHighlightedText(
                        when (SdkConfig.locale.language) {
                            "en" -> "Customer Service "
                            "ru" -> "\u0421\u043b\u0443\u0436\u0431\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 "
                            else -> "Mijozlarga xizmat ko'rsatish "
                        } + SdkConfig.organizationDetails.phoneNumber,
                        screen.customerServiceNumber
                    )
                    // Unlike the advice branch above, this branch has no return; after the panel
                    // is shown it continues to the Idle reset at the end.
                    adviceView.visibility = View.VISIBLE
                } else {
                    val clientId = SdkConfig.clientId
                    // A 122 error without a positive wait finishes the screen in the same way as
                    // an unhandled error.
                    SdkConfig.lastError = error
                    screen.setResult(103, Intent())
                    screen.finish()
                }
                // Runs for both 122 outcomes; no other path in showError resets
                // clientSessionLiveData.
                screen.viewModel.clientSessionLiveData.value = Idle
            }
        }
    }

}
