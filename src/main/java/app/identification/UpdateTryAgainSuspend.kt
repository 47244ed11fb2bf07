/*
 * Updates the advice view's retry hint from a RetryState. While retry is blocked and time remains,
 * the code hides the try-again button and shows a localized countdown sentence with the formatted
 * time highlighted. Once retry is allowed, it shows a localized ready message, reveals the button
 * and resets the view model's retry state to a default RetryState.
 */
package app.identification

import config.AppLocale
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class UpdateTryAgainSuspend(
    private val screen: IdentificationScreen
) {
    operator fun invoke(retryState: RetryState) {
        val canRetry = retryState.canRetry
        val remainingTime = retryState.remaining

        // A blocked state with zero or negative remaining time matches neither branch and leaves
        // the view as it is.
        if (!canRetry && remainingTime > 0) {
            val formattedTime = ValidationUtils.formatDuration(remainingTime)
            with(screen.binding.adviceView) {
                DocumentDialogs.hide(buttonTryAgain)
                val message = when (AppLocale.locale.language) {
                    "en" -> "You can try again in $formattedTime"
                    "ru" -> "Вы снова можете попробовать через $formattedTime"
                    else -> "$formattedTime dan keyin qayta urinib ko'rishingiz mumkin"
                }
                DocumentDialogs.highlightSubstring(
                    textView = adviceThird,
                    text = message,
                    substring = formattedTime
                )
            }
        } else if (canRetry) {
            with(screen.binding.adviceView) {
                adviceThird.text = when (AppLocale.locale.language) {
                    "en" -> "You can try again now"
                    "ru" -> "Вы снова можете попробовать сейчас"
                    else -> "Qayta urinib ko'rishingiz mumkin"
                }
                DocumentDialogs.show(buttonTryAgain)
            }

            screen.viewModel.retry.state.value = RetryState()
        }
    }
}
