package identify

import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import app.identification.BadImageErrorProvider
import app.myid.MyIdError
import config.AppLocale
import kotlinx.coroutines.launch
import state.Failure
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * The photo the camera took: it goes with the person's data to the identification service; its
 * code comes back to the caller with result 100, its error shows on the screen.
 */
class CaptureCallback(private val screen: IdentificationScreen) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        val photo = try {
            image.toBitmap()
        } catch (e: Throwable) {
            null
        } finally {
            image.close()
        }
        if (photo == null) {
            onBadImage()
            return
        }
        screen.lastBitmap = photo
        val viewModel = screen.viewModel
        viewModel.message.value = when (AppLocale.locale.language) {
            "en" -> "Identification is in progress"
            "ru" -> "\u041f\u0440\u043e\u0432\u043e\u0434\u0438\u0442\u0441\u044f \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f"
            else -> "Identifikatsiya amalga oshirilmoqda"
        }
        screen.lifecycleScope.launch {
            viewModel.authenticate(photo).onSuccess {
                AppLocale.lastResult = it
                screen.setResult(100, Intent())
                screen.finish()
            }.onFailure {
                val error = (it as? IdentificationViewModel.IdentificationException)?.error ?: MyIdError(it.message, 103)
                viewModel.authenticationLiveData.value = Failure(error)
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        onBadImage()
    }

    private fun onBadImage() {
        screen.viewModel.authenticationLiveData.value = Failure(BadImageErrorProvider())
    }
}
