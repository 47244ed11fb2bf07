/*
 * Works on the main thread but loads the stored photo on the IO dispatcher, keeping disk work off
 * the UI thread while screen and view model updates stay on it. A readable photo is kept on the
 * screen, its file is deleted, and the view model is put into loading with a localized message.
 * Processing is then launched in the view model's scope. An unreadable photo is reported through
 * the screen's result handler.
 */
package app.identification

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.lifecycle.viewModelScope
import config.AppLocale
import app.myid.OrganizationDetails
import app.photo.LoadCapturedPhoto
import app.network2.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Reads the captured frame off the main thread and hands it to the view model for
 * processing; reports a bad image when no photo could be read.
 */
suspend fun IdentificationScreen.IdentificationLaunchCoroutine(image: ImageProxy) {
    withContext(Dispatchers.Main) {
        val bmp = withContext(Dispatchers.IO) {
            app.photo.LoadCapturedPhoto()
        }

        if (bmp != null) {
            this@IdentificationLaunchCoroutine.lastBitmap = bmp
            try {
                // Deleting the file is best-effort: a failure is only printed, and the flow
                // continues with the in-memory bitmap.
                deleteFile(AppLocale.photoFileName)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val viewModel = this@IdentificationLaunchCoroutine.viewModel
            var capturedPhoto: Bitmap? = this@IdentificationLaunchCoroutine.lastBitmap
            // Loading is published before the message and the launch, so observers see the busy
            // state before processing begins.
            viewModel.state.value = LoadingState
            val messageText = when (AppLocale.locale.language) {
                "en" -> "Capturing photo"
                "ru" -> "Съемка фото"
                else -> "Suratga olinmoqda"
            }
            viewModel.message.value = messageText
            viewModel.viewModelScope.launch(
                block = PhotoProcessingCoroutine(viewModel, capturedPhoto)
            )
        } else {
            IdentificationScreen.handleResult(
                this@IdentificationLaunchCoroutine,
                this@IdentificationLaunchCoroutine.unusedLazy.value as OrganizationDetails
            )
        }
        // The camera frame is closed after either branch, only once the photo read has finished.
        image.close()
    }
}
