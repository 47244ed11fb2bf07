/*
 * Makes a full-width exit button with the error-styled background and a label picked from the app
 * locale. It is created hidden, so the advice screen must show it when exiting is offered.
 */
package app.ui.factories

import android.view.View
import android.view.ViewGroup
import config.AppLocale
import layouts.LayoutFactory
import ui2.PrimaryButton
import uz.myid.android.sdk.ui.component.AdviceView
import uz.tune.dalrimex.R

class ExitButtonFactory(val view: AdviceView) : () -> PrimaryButton {
    override fun invoke(): PrimaryButton {
        return PrimaryButton(view.context).apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 20, 0, 0, 104)
            // This replaces whatever background `PrimaryButton` sets itself, so the button's usual
            // look gives way to the error shape drawable.
            setBackgroundResource(R.drawable.myid_shape_error_button_background_enabled)
            text = when (AppLocale.locale.language) {
                "en" -> "Exit"
                "ru" -> "Выйти"
                else -> "Chiqish"
            }
            // Hidden until a caller sets it visible.
            visibility = View.GONE
        }
    }
}
