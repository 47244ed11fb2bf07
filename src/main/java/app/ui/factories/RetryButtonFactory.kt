/*
 * Builds a full-width retry button with a label picked from the app locale. It keeps
 * `PrimaryButton`'s own background and starts hidden.
 */
package app.ui.factories

import android.view.View
import android.view.ViewGroup
import config.AppLocale
import layouts.LayoutFactory
import ui2.PrimaryButton
import uz.myid.android.sdk.ui.component.AdviceView

class RetryButtonFactory(val view: AdviceView) : () -> PrimaryButton {
    override fun invoke(): PrimaryButton {
        return PrimaryButton(view.context).apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 24, 0, 0, 104)
            // The label is chosen once, at creation. Any language code other than "en" or "ru"
            // gets the last string.
            text = when (AppLocale.locale.language) {
                "en" -> "Try again"
                "ru" -> "Попробовать еще раз"
                else -> "Qayta urinib ko'ring"
            }
            // Stays `GONE` until the caller shows it.
            visibility = View.GONE
        }
    }
}
