package app.ui.factories

import config.AppLocale
import face.FaceData
import java.util.Timer
import ui2.FaceDetectTask
import uz.myid.android.sdk.ui.component.FaceGraphicView

/**
 * Chooses the hint shown for the current face state and starts the
 * once-per-second timer when the head is straight and both eyes are open.
 */
class FaceGuidanceCallback(
    val faceView: FaceGraphicView,
    val faceData: FaceData
) : (Boolean, Boolean, Boolean) -> Unit {
    /**
     * Branch order sets priority: the distance hints win over face presence, head angle and eyes.
     * Only the final branch starts the timer.
     */
    override fun invoke(faceDetected: Boolean, closeToAvailable: Boolean, farAwayAvailable: Boolean) {
        // Each angle must lie within -12..12 inclusive. For example, yaw 12.0 passes and 12.1
        // fails.
        val faceGood = faceData.yaw in -12f..12f && faceData.pitch in -12f..12f && faceData.roll in -12f..12f
        // A missing probability counts as 0, so the eye is treated as closed. Exactly 0.5 counts
        // as open.
        val leftEyeOpen = (faceData.leftEyeOpenProbability() ?: 0f) >= 0.5f
        val rightEyeOpen = (faceData.rightEyeOpenProbability() ?: 0f) >= 0.5f
        val eyesOpen = leftEyeOpen && rightEyeOpen

        // If closeToAvailable and farAwayAvailable are both true, only "come closer" is shown.
        when {
            // Ask the user to come closer.
            closeToAvailable -> FaceGraphicView.setStatusMessage(
                faceView,
                when (AppLocale.locale.language) {
                    "en" -> "Come closer"
                    "ru" -> "Подойдите ближе"
                    else -> "Kameraga yaqinroq keling"
                },
                2
            )
            // Ask the user to move away from the camera.
            farAwayAvailable -> FaceGraphicView.setStatusMessage(
                faceView,
                when (AppLocale.locale.language) {
                    "en" -> "Move away from camera"
                    "ru" -> "Отойдите дальше"
                    else -> "Kameradan uzoqroq turing"
                },
                2
            )
            // No face in frame — no message.
            !faceDetected -> FaceGraphicView.setStatusMessage(faceView, null, 3)
            // Head not straight — ask user to level it.
            !faceGood -> FaceGraphicView.setStatusMessage(
                faceView,
                when (AppLocale.locale.language) {
                    "en" -> "Keep your head straight"
                    "ru" -> "Держите голову прямо"
                    else -> "Boshingizni tekis tuting"
                }, 2
            )
            // Eyes closed — ask user to open both eyes.
            !eyesOpen -> FaceGraphicView.setStatusMessage(
                faceView,
                when (AppLocale.locale.language) {
                    "en" -> "Make sure your eyes are opened"
                    "ru" -> "Убедитесь, что Ваши глаза открыты"
                    else -> "Ko'zlaringiz ochiq ekanligiga ishonch hosil qiling"
                }, 2
            )
            else -> {
                // Head straight and eyes open: start the timer once.
                if (!faceView.faceSuccess) {
                    // Set before scheduling so later callbacks skip this branch and no second
                    // timer is started. This callback never clears the flag or cancels the timer.
                    faceView.faceSuccess = true
                    faceView.timer = Timer()
                    // Delay 0 runs the first tick at once, then every 1000 ms at a fixed rate.
                    faceView.timer!!.scheduleAtFixedRate(FaceDetectTask(faceView), 0, 1000)
                }
            }
        }
    }
}
