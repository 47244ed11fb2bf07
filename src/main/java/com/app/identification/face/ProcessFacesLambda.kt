/*
 * Finishes or defers a timed step: true hands the held step to the analyzer through
 * ProcessFacesItemLambda, while false reschedules with the given progress step.
 */
package com.app.identification.face


class ProcessFacesLambda(private val analyzer: MLKitFacesAnalyzer, private val item: FaceStep) :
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
