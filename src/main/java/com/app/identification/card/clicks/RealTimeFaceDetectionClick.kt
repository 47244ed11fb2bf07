package com.app.identification.card.clicks

import android.view.View
import com.app.identification.face.RealTimeFaceDetectionActivity

// The back button closes the face check (kind 2 of the ClickHandler hub)
fun ClickHandler(activity: RealTimeFaceDetectionActivity): View.OnClickListener = View.OnClickListener {
    activity.finish()
}
