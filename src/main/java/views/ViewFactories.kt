package views

import android.content.Context
import android.widget.TextView
import ext.Dimens

fun Context.createTextView(): TextView = Dimens.createTextView(this)

fun Context.dp(value: Int): Int = Dimens.dp(this, value)

fun Context.resolveColor(colorRes: Int): Int = Dimens.getColor(this, colorRes)
