package app.locale

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.Fragment

// Kotlin forms of the helpers in ViewVisibilityKt, MoneyFormatKt and FragmentKt.

fun View.show() = ViewVisibilityKt.show(this)

fun View.hide() = ViewVisibilityKt.hide(this)

fun View.makeInvisible() = ViewVisibilityKt.makeInvisible(this)

fun View.visible() = ViewVisibilityKt.show(this)

fun View.gone() = ViewVisibilityKt.hide(this)

fun viewShow(view: View) = ViewVisibilityKt.show(view)

fun View.setVisible(visible: Boolean) = MoneyFormatKt.setVisible(this, visible)

fun Double?.formatAmount(): String = MoneyFormatKt.formatAmount(this)

fun Long?.formatAmount(): String = MoneyFormatKt.formatAmount(this)

fun Fragment.alertDialogBuilder(): AlertDialog.Builder = FragmentKt.alertDialogBuilder(this)

fun View.showIf(condition: Boolean) = if (condition) show() else hide()

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
