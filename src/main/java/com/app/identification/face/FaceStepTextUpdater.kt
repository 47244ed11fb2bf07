/*
 * Calls the overlay's highlightPaints and then shows the instruction string for a non-null face
 * step, writing straight into the activity's views. Unlike the overlay updater, it has no pause or
 * wait branches, so those steps and any unlisted type reach the empty else and leave the text
 * unchanged.
 */
package com.app.identification.face

import uz.tune.dalrimex.R

class FaceStepTextUpdater  (private val activity: RealTimeFaceDetectionActivity):
  Function1<FaceStep, Unit> {

  override fun invoke(it: FaceStep) {

    activity.overlayView.highlightPaints()

    when (it) {
      is FaceStep.NeutralStep -> {
        activity.infoText.text = activity.getString(R.string.BothEyesShouldClose)

      }
      is FaceStep.BlinkStep -> {
        activity.infoText.text = activity.getString(R.string.FaceShouldSmile)

      }
      is FaceStep.TimedStep -> {
        activity.infoText.text = activity.getString(R.string.HeadShouldHold)


      }
      is FaceStep.YawRightStep -> {
        activity.infoText.text = activity.getString(R.string.HeadShouldTurnLeft)


      }
      is FaceStep.YawLeftStep -> {
        activity.infoText.text = activity.getString(R.string.HeadShouldTurnRight)


      }
      is FaceStep.MouthOpenStep -> {
        activity.infoText.text = activity.getString(R.string.LeftEyeShouldClose)
      }


      is FaceStep.SmileStep -> {
        activity.infoText.text = activity.getString(R.string.RightEyeShouldClose)


      }
      else -> {}
    }
  }

}
