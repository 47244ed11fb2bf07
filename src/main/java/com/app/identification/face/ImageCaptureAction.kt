/*
 * Takes a photo through the activity's imageCapture and hands the result to a CaptureTask carrying
 * onCaptured, with its callbacks run on the main executor.
 */
package com.app.identification.face

import androidx.core.content.ContextCompat
import facecapture.CaptureTask

class ImageCaptureAction
(private val activity: RealTimeFaceDetectionActivity) :
  Function1<() -> Unit, Unit> {

  override fun invoke(onCaptured: () -> Unit) {
    activity.imageCapture.takePicture(
      ContextCompat.getMainExecutor(activity),
      CaptureTask(
        activity, onCaptured),)
  }
}
