/*
 * Puts the face detection screen back into capture mode: it clears the processing flag, hides the
 * loading and advice views, shows the face layout and resets the detector to IDLE.
 */
package app.identification

import detection.DetectionState
import app.locale.hide
import app.locale.show
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

class FaceDetectionShowLoading(private val screen: FaceDetectionScreen) : () -> Unit {
    override fun invoke() {
        screen.isProcessing = false
        val binding = screen.binding
        binding.myidLoadingView.hide()
        binding.myidAdviceView.hide()
        binding.myidFaceLayout.show()
        screen.faceDetector.setState(DetectionState.IDLE, null)
    }
}
