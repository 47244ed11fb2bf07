/*
 * Turns a CameraX frame into a compressed Bitmap. The frame is converted to a bitmap, encoded at
 * quality 100 and saved to a file whose name goes into AppLocale.savedFileName. That file is run
 * through ImageCompressor with AddCompressSteps on the IO dispatcher and decoded back. Any failure
 * returns null, while coroutine cancellation is rethrown.
 */
package app.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageProxy
import app.util2.ImageUtils
import compressor.ImageCompressor
import config.AppLocale
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCapturedPhoto(
    private val context: Context,
    private val imageProxy: ImageProxy
) {

    suspend fun load(): Bitmap? {
        try {
            // A frame with no underlying image returns null before any file is written.
            val resultBitmap = imageProxy.image?.let { ImageUtils.imageToBitmap(it, imageProxy) }
                ?: return null

            val stream = ByteArrayOutputStream()
            val resultBytes = try {
                resultBitmap.compress(AppLocale.compressFormat(), 100, stream)
                // Return the byte array
                stream.toByteArray()
            } finally {
                // The stream is closed even if compress throws; a failure while closing is only
                // printed.
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            AppLocale.savedFileName = ImageUtils.saveImageToFile(context, resultBytes)

            // This is the target size for the resize step, which AddCompressSteps applies first.
            val size = AppLocale.captureSize(context)
            // The file to compress is located from filesDir and the name just stored.
            val inputFile = File(context.filesDir, AppLocale.savedFileName)

            // Compress the saved file off the main thread
            return withContext(Dispatchers.IO) {
                // Compression runs on the IO dispatcher; its output file is then decoded, and a
                // failed decode yields null.
                ImageCompressor.compress(context, inputFile, AddCompressSteps(size))
            }.let { outputFile ->
                BitmapFactory.decodeFile(outputFile.absolutePath)
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow cancellation of the
            // caller's coroutine.
            throw e
        } catch (throwable: Throwable) {
            return null
        }
    }

}
