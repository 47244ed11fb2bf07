package app.extensions

import android.view.View
import android.view.ViewGroup
import app.view.ViewInflater

fun ViewGroup.inflate(layoutId: Int): View = ViewInflater.inflate(this, layoutId)
