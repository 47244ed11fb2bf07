/*
 * Callback that ends the face detection screen by calling finish on it.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

class FaceDetectionFinishAction(
    private val screen: FaceDetectionScreen,
) : () -> Unit {
    override fun invoke() {
        screen.finish()
    }
}
