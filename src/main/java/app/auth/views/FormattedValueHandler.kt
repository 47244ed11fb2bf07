/*
 * Reacts to changes in the masked document number field, mirroring FocusChangeHandler for
 * passportData. If a changed value passes the ID number check, the document input is filled with
 * the parsed birth date. The document helper is then shown only for the user-defined resident type
 * with a full mask. A changed value that fails the check hides the helper, clears
 * AppLocale.identificationEnabled and resets the form. In both cases the value is stored and
 * enabled is recomputed afterwards.
 */
package app.auth.views

import android.support.v4.media.BirthDates
import config.AppLocale
import eventstore.DocumentDialogs
import kotlinx.coroutines.flow.update
import uz.myid.android.sdk.capture.model.MyIdResidentType
import uz.myid.android.sdk.presentation.auth.AuthScreen
import app.validation.ValidationUtils

class FormattedValueHandler(
    private val screen: AuthScreen
) : (Boolean, String) -> Unit {

    override fun invoke(maskFilled: Boolean, formattedValue: String) {
        with(screen) {
            val currentText = viewModel.state.value.passportData
            // Side effects run only when the value actually changed, so re-emitting the same text
            // leaves focus, helper and form untouched.
            if (formattedValue != currentText) {

                // A completed mask moves focus to the document input, which receives the parsed
                // birth date just below.
                if (maskFilled) documentInput().requestFocus()

                if (ValidationUtils.isValidIdNumber(formattedValue)) {
                    documentInput()
                        .setText(
                            ValidationUtils.parseBirthDate(
                                formattedValue
                            )
                        )

                    DocumentDialogs.setVisible(
                        documentHelper(),
                        AppLocale.residentType == MyIdResidentType.USER_DEFINED &&
                                maskFilled
                    )
                } else {
                    DocumentDialogs.hide(documentHelper())
                    // A changed number that fails the ID check turns identification off before the
                    // form is reset.
                    AppLocale.identificationEnabled = false
                    screen.resetForm()
                }
            }
            viewModel.mutableState.update { state ->
                state.copy(
                    passportData = formattedValue
                )
            }
            // This is computed after passportData is stored, so the new number is part of the
            // check.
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
