package app.ui.factories

import config.AppLocale
import kotlinx.coroutines.CoroutineScope
import uz.myid.android.sdk.ui.component.FaceGraphicView
import kotlin.coroutines.Continuation

/**
 * One tick of the once-a-second count that runs while the face stays placed right: the count
 * (the view's rotationDegrees) goes up by one and is reported as a success; the third tick asks
 * the listener to take the photo.
 */
class FaceDetectionCoroutine(
    val view: FaceGraphicView,
    val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        view.rotationDegrees += 1
        if (view.rotationDegrees >= 3) {
            view.timer?.cancel()
            view.cameraListener?.onDismissed()
        } else {
            view.setFaceStatus(
                when (AppLocale.locale.language) {
                    "en" -> "Don't move"
                    "ru" -> "Не двигайтесь"
                    else -> "Qimirlamang"
                }, true
            )
        }
        return Unit
    }
}
