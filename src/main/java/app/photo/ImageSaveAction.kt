package app.photo

import app.util2.ImageAnalyzer

class ImageSaveAction<T>(
    private val saver: ImageAnalyzer<T>
) : (T) -> Unit {

    /**
     * Forwards the result with the analyzer's current image width and height.
     */
    override fun invoke(any: T) {
        saver.onResult(any, saver.imageWidth, saver.imageHeight)
    }

}
