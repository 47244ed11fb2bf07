/*
 * Inflates FaceCaptureBinding with the screen's own layout inflater and no parent view, and
 * returns the new binding to the caller.
 */
package app.identification

import uz.tune.dalrimex.databinding.FaceCaptureBinding
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

class FaceLayoutInflater(private val screen: FaceDetectionScreen) : () -> FaceCaptureBinding {
    override fun invoke(): FaceCaptureBinding {
        val layoutInflater = screen.layoutInflater
        return FaceCaptureBinding.inflate(layoutInflater)
    }
}
