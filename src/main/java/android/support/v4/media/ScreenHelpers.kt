package android.support.v4.media

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/** The MyID SDK's screen helpers. */
object ScreenHelpers {

    /**
     * The camera permission request of the face screen: once granted, the screen gets the camera
     * provider and [onGranted] binds it; refused, the screen closes with result 102.
     */
    @JvmStatic
    fun cameraPermissionLauncher(screen: IdentificationScreen, onGranted: () -> Unit): ActivityResultLauncher<String> =
        screen.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                val future = ProcessCameraProvider.getInstance(screen)
                future.addListener({
                    screen.cameraProvider = runCatching { future.get() }.getOrNull()
                    onGranted()
                }, ContextCompat.getMainExecutor(screen))
            } else {
                screen.setResult(102, Intent())
                screen.finish()
            }
        }

    /** Draws the screen under a white status bar. */
    @JvmStatic
    fun setWhiteStatusBar(activity: ComponentActivity) {
        activity.window.statusBarColor = android.graphics.Color.WHITE
    }

    /** Runs [block] while the screen is started. */
    @JvmStatic
    fun repeatWhileStarted(activity: ComponentActivity, block: suspend CoroutineScope.() -> Unit) {
        activity.lifecycleScope.launch { activity.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    /** Hides the keyboard. */
    @JvmStatic
    fun hideKeyboard(activity: ComponentActivity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Keeps the screen on while the camera is open. */
    @JvmStatic
    fun keepScreenOn(activity: ComponentActivity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** A short vibration when the face is in place. */
    @JvmStatic
    fun vibrateOnce(activity: ComponentActivity) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
