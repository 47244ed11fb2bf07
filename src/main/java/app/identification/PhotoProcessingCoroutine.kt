/*
 * Runs PhotoBase64Encoder under Dispatchers.IO through withContext and suspends only until the
 * encoder returns, not until the verification it launches finishes.
 */
package app.identification

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.IdentificationViewModel

class PhotoProcessingCoroutine(
    private val viewModel: IdentificationViewModel,
    private val photo: Bitmap?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            PhotoBase64Encoder(viewModel, photo)
        )
    }
}
