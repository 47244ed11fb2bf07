package com.app.identification.face

import com.app.identification.face.MLKitFacesAnalyzer as MlKitFacesAnalyzer

/**
 * Last stage of a TimedStep. A finished check hands item to onFacesDetected; otherwise the step
 * chosen by the oval check is rescheduled.
 */
class ProcessFacesLambda(private val analyzer: MlKitFacesAnalyzer, private val item: FaceStep) :
    (Boolean, FaceStep) -> Unit {
    override fun invoke(isFinish: Boolean, rule: FaceStep) {
        if (isFinish) {
            analyzer.onFacesDetected(
                ProcessFacesItemLambda(
                    analyzer, item
                )
            )
        } else {
            analyzer.scheduleNext(rule)
        }
    }
}
