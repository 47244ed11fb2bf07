package app.photo

import app.util2.ImageAnalyzer

class ImageSaveAction(
    private val saver: ImageAnalyzer
) : (Any?) -> Unit {

    /**
     * Forwards the result with the analyzer's current rotation and height.
     */
    override fun invoke(any: Any?) {
        saver.onResult(any, saver.imageRotation, saver.imageHeight)
    }

}
