package app.identification

import android.support.v4.media.a_2
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

/**
 * Passes the screen's current message to a_2.d with the screen.
 */
class FaceDetectionShowMessage(private val screen: FaceDetectionScreen) : () -> Unit {
    override fun invoke() {
        val message = screen.message
        a_2.d(screen, message)
    }
}
