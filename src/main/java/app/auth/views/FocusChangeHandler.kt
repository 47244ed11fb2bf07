/*
 * Handles edits to the masked date-of-birth field. When a changed value fills the mask, it hides
 * the keyboard and clears focus from the document input. It then stores the value in the view
 * model state and recomputes the enabled flag.
 */
package app.auth.views

import android.support.v4.media.ScreenHelpers
import android.support.v4.media.BirthDates
import kotlinx.coroutines.flow.update
import uz.myid.android.sdk.presentation.auth.AuthScreen
import app.validation.ValidationUtils

class FocusChangeHandler(
    private val screen: AuthScreen
) : (Boolean, String) -> Unit {

    override fun invoke(maskFilled: Boolean, formattedValue: String) {
        with(screen) {
            // Only a value that differs from the stored date changes focus, so repeated callbacks
            // with the same text do not keep hiding the keyboard.
            if (formattedValue != viewModel.state.value.dateOfBirth) {
                if (maskFilled) {
                    ScreenHelpers.hideKeyboard(screen)
                    documentInput().clearFocus()
                }
            }
            viewModel.mutableState.update { state ->
                state.copy(
                    dateOfBirth = formattedValue
                )
            }
            // This runs as a second update so it reads the date just written. Enabled requires a
            // valid document plus a valid birth date that lies in the past.
            viewModel.mutableState.update { state ->
                state.copy(
                    enabled =
                        ValidationUtils.isValidDocument(state.passportData) &&
                                BirthDates.isValid(state.dateOfBirth) &&
                                BirthDates.isPast(state.dateOfBirth)
                )
            }
        }
    }
}
