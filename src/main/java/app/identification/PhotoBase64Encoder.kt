/*
 * Turns the captured bitmap into a base64 data URI labelled image/png and stores it on the view
 * model. It then shows a localized sending message and launches the verification coroutine. It
 * runs inside the IO context set up by PhotoProcessingCoroutine.
 */
package app.identification

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import config.AppLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewmodel.IdentificationViewModel
import java.io.ByteArrayOutputStream

class PhotoBase64Encoder(
    private val viewModel: IdentificationViewModel,
    private val photo: Bitmap?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photoBase64 = "data:image/png;base64," + getBase64Encoded(photo)
        viewModel.loadingMessage.value = when (AppLocale.locale.language) {
            "en" -> "Sending photo"
            "ru" -> "Отправка фото"
            else -> "Rasm yuborilmoqda"
        }
        // The verification is launched in viewModelScope, not the given scope, so it is not
        // awaited here and outlives this block.
        viewModel.viewModelScope.launch {
            viewModel.VerificationFlowCoroutine()
        }
    }

    /**
     * Compresses at quality 100 in the format given by AppLocale.compressFormat(). A null bitmap
     * yields null bytes.
     */
    private fun getBase64Encoded(bitmap: Bitmap?): String {
        val imageBytes = bitmap?.run {
            ByteArrayOutputStream().use { outputStream ->
                compress(AppLocale.compressFormat(), 100, outputStream)
                outputStream.toByteArray()
            }
        }

        // Base64.DEFAULT wraps the output into lines and adds a trailing newline, and these become
        // part of the data URI.
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }
}
