/*
 * Reacts to a possibly null face step by replacing the overlay's three paints and showing an
 * instruction string for that step. It is a one-argument function object bound to the activity, so
 * it can be passed wherever a (FaceStep?) -> Unit callback is expected. It writes the activity's
 * overlayView and infoText directly, so both must already be bound in onCreate before it runs.
 */
package com.app.identification.face

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Log
import uz.tune.dalrimex.R

class FaceStepOverlayUpdater (private val activity: RealTimeFaceDetectionActivity):
  Function1<FaceStep?, Unit> {

  override fun invoke(it: FaceStep?) {
    Log.d("DCDDD> captured>", " " + it)

    // New Paint objects are made on every call, and the overlay is redrawn only once, after all
    // three are set.
    activity.overlayView.backgroundPaint = Paint().apply {

      color = Color.BLACK

      // Alpha 100 of 255 gives a dark tint at roughly 39% opacity.
      alpha = 100
      style = Paint.Style.FILL
    }


    activity.overlayView.ovalPaint = Paint().apply {

      color = Color.RED
      strokeWidth = 15f
      style = Paint.Style.STROKE

    }

    activity.overlayView.clearPaint = Paint().apply {
      isAntiAlias = false
      // With the CLEAR transfer mode, whatever this paint draws becomes fully transparent.
      xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
      style = Paint.Style.FILL
    }

    activity.overlayView.invalidate()

    // A null step, or any type not listed, falls to else and keeps the previous text.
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
      is FaceStep.PauseStep -> {
        activity.infoText.text = activity.getString(R.string.HeadNearDistance)


      }
      is FaceStep.WaitStep -> {
        activity.infoText.text = activity.getString(R.string.HeadLongDistance)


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
