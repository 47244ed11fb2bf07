/*
 * Re-highlights the overlay paints, then queues a CameraTask built with the activity and 2 on the
 * main looper, so it runs after the current UI work finishes.
 */
package com.app.identification.face

import android.os.Handler
import android.os.Looper
import facecapture.CameraTask

class OverlayResetAction
(private val activity: RealTimeFaceDetectionActivity) :
  Function0<Unit> {

  override fun invoke() {
    activity.overlayView.highlightPaints()

    val handler = Handler(Looper.getMainLooper()) // UI Thread
    handler.post(
      CameraTask(
        activity,
        2),)


  }

}
