/*
 * Builds the full-width continue button for the auth screen, with 24dp margins on every side and a
 * label chosen by locale language: English, Russian, or a fallback label for any other language.
 */
package app.auth.views

import android.widget.LinearLayout
import config.AppLocale
import ui2.PrimaryButton
import ext.Dimens
import uz.myid.android.sdk.presentation.auth.AuthScreen

class ContinueButtonFactory(
    private val screen: AuthScreen
) : () -> PrimaryButton {

    override fun invoke(): PrimaryButton {
        return PrimaryButton(screen).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    Dimens.dp(screen, 24),
                    Dimens.dp(screen, 24),
                    Dimens.dp(screen, 24),
                    Dimens.dp(screen, 24)
                )
            }
            text = when (AppLocale.locale.language) {
                "en" -> "Continue"
                "ru" -> "Продолжить"
                else -> "Davom etish"
            }
            // The button starts fully inert; these are the same four flags that
            // UpdateButtonStateCollector later sets from the form state's enabled value.
            isClickable = false
            isEnabled = false
            isFocusable = false
            isLongClickable = false
        }
    }
}
