package camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/** Hands the camera's frames to the screen's face analyzer while analysis is on. */
class FrameAnalyzer(private val screen: IdentificationScreen) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        val analyzer = screen.faceAnalyzer
        if (screen.analysisEnabled && analyzer != null) analyzer.analyze(image) else image.close()
    }
}
