package callbacks

import analysis.ScreenSize
import recognition.FaceAnalyzer

/** Reads the face overlay's size once it is laid out. */
class ScreenSizeInitializer(private val analyzer: FaceAnalyzer) : () -> ScreenSize {
    override fun invoke(): ScreenSize = ScreenSize(analyzer.graphicView.width.toFloat(), analyzer.graphicView.height.toFloat())
}
