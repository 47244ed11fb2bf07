/*
 * Creates the bold, horizontally centred hint line that opens a list of suggestions, with its text
 * chosen by the app locale. Like the other advice rows, it is built hidden, and a caller has to
 * show it.
 */
package app.ui.factories

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import config.AppLocale
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.AdviceView
import uz.tune.dalrimex.R
import views.createTextView

class AdviceHintFactory(val view: AdviceView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 24, 56)
            typeface = ResourcesCompat.getFont(context, R.font.myid_bold)
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(android.graphics.Color.BLACK)
            textSize = 16f
            // The language is read once, when the view is built, so a later locale change leaves
            // this text unchanged. Any code other than "en" or "ru" gets the third string.
            text = when (AppLocale.locale.language) {
                "en" -> "You may be able to authenticate by trying the following:"
                "ru" -> "Возможно, Вы сможете пройти идентификацию пробуя следующее:"
                else -> "Quyidagilarni amalga oshirishingizni tavsiya qilamiz:"
            }
            // Starts hidden, so it takes no space until the caller sets it visible.
            visibility = View.GONE
        }
    }
}
