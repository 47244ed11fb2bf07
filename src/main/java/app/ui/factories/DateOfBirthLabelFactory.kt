/*
 * Builds the wrap-content 14 sp caption for a masked input, with text from the app locale. Its
 * colours come from the host's `createTextColors(false)`. The host supplies only the context and
 * that colour list.
 */
package app.ui.factories

import android.view.ViewGroup
import android.widget.TextView
import config.AppLocale
import layouts.LayoutFactory
import ui2.MaskedInputLayout
import views.createTextView

class DateOfBirthLabelFactory(val host: MaskedInputLayout) : () -> TextView {
    override fun invoke(): TextView {
        return host.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 120)
            setTextColor(host.createTextColors(false))
            // Picked once at creation. "en" and "ru" get their own strings, and every other
            // language code falls to the last one.
            text = when (AppLocale.locale.language) {
                "en" -> "Date of birth"
                "ru" -> "Дата рождения"
                else -> "Tug'ilgan kun"
            }
            textSize = 14f
        }
    }
}
