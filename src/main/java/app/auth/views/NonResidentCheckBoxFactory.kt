/*
 * Builds a non-resident checkbox labelled by locale language. It uses the theme's checkbox
 * drawable and the regular font, with black 16sp text and 24 side insets matching the other
 * fields.
 */
package app.auth.views

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import config.AppLocale
import fonts.FontLoader
import layouts.LayoutFactory
import theme.ThemeResources
import ext.Dimens
import uz.myid.android.sdk.presentation.auth.AuthScreen
import uz.tune.dalrimex.R

class NonResidentCheckBoxFactory(
    private val screen: AuthScreen
) : () -> CheckBox {

    override fun invoke(): CheckBox {
        return CheckBox(screen).apply {
            this.layoutParams = LayoutFactory.layoutParams(
                screen = screen,
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = ViewGroup.LayoutParams.WRAP_CONTENT,
                left = 24,
                top = 20,
                right = 24
            )
            this.buttonDrawable = ThemeResources.Drawables.drawable(screen, R.drawable.myid_shape_checkbox)
            this.typeface = FontLoader.load(context, R.font.myid_regular)
            // Turning off font padding removes the font's extra top and bottom spacing around the
            // label.
            this.includeFontPadding = false
            this.isAllCaps = false
            this.text = when (AppLocale.locale.language) {
                "en" -> "Non-resident"
                "ru" -> "Нерезидент"
                else -> "Norezident"
            }
            this.setTextColor(Color.BLACK)
            // Only a 12dp left padding separates the label from the custom box drawable.
            this.setPadding(Dimens.dp(screen, 12), 0, 0, 0)
            this.textSize = 16f
            // The checkbox is created GONE, so it takes no layout space until its visibility is
            // changed.
            this.visibility = View.GONE
        }
    }
}
