/*
 * Base class that runs an ML Kit task on camera frames. analyze drops a frame while analyzing is
 * true. Otherwise it records the frame size, wraps the media image with its rotation as an
 * InputImage, and passes it to the subclass's processImage. Success goes to ImageSaveAction and
 * failure to onError, both on the main-thread executor, and the frame is closed when the task
 * completes.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context
import androidx.camera.core.ImageProxy
import app.photo.ImageSaveAction
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage as ImageInput

abstract class ImageAnalyzer<T>(context: Context) {

    var analyzing = false
    var imageWidth = 0f
    var imageHeight = 0f

    abstract fun processImage(input: ImageInput): Task<T>

    abstract fun onResult(result: T, rotation: Float, cropArea: Float)

    abstract fun onError(e: Throwable)

    abstract fun reset()

    private val mainExecutorHelper: MainExecutorHelper

    init {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        mainExecutorHelper = MainExecutorHelper(TaskExecutors.MAIN_THREAD)
    }

    fun analyze(image: ImageProxy) {
        // A dropped frame still has to be closed, or the camera stops delivering new frames.
        if (analyzing) {
            image.close()
            return
        }
        // Width and height are captured before processing starts, so onResult can use the
        // values of the frame that produced the result.
        imageWidth = image.width.toFloat()
        imageHeight = image.height.toFloat()
        val mediaImage = image.image!!
        val inputImage = ImageInput.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        processImage(inputImage).addOnSuccessListener(mainExecutorHelper, ImageSaveAction(this))
            .addOnFailureListener(mainExecutorHelper) {
                onError(it)
            }.addOnCompleteListener {
                image.close()
            }
    }
}
