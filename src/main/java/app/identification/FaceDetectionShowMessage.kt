package app.identification

import android.support.v4.media.ScreenHelpers
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

/**
 * Passes the screen's current message to ScreenHelpers.d with the screen.
 */
class FaceDetectionShowMessage(private val screen: FaceDetectionScreen) : () -> Unit {
    override fun invoke() {
        val message = screen.message
        ScreenHelpers.d(screen, message)
    }
}
