package app.identification

import android.content.Intent
import androidx.camera.core.ImageProxy
import config.AppLocale
import app.myid.MyIdResult
import app.photo.LoadCapturedPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

/**
 * Reads the captured frame off the main thread, stores it as the result and closes the
 * screen with result code 100; reports a failure when no photo could be read.
 */
suspend fun FaceDetectionScreen.FaceDetectionLaunchCoroutine(image: ImageProxy) {
    withContext(Dispatchers.Main) {
        // Photo loading runs on IO so the main thread stays free; the code after it runs back on
        // Main.
        val bmp = withContext(Dispatchers.IO) {
            app.photo.LoadCapturedPhoto()
        }

        if (bmp != null) {
            AppLocale.lastResult = MyIdResult(bitmap = bmp)
            try {
                // The temporary photo file is removed once read; a failed delete is only logged
                // and does not block the result.
                deleteFile(AppLocale.photoFileName)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val data = Intent()
            setResult(100, data)
            finish()
        } else {
            FaceDetectionScreen.handleCaptureFailure(this@FaceDetectionLaunchCoroutine)
        }
        // The frame is closed on both paths so the camera can deliver further frames.
        image.close()
    }
}
