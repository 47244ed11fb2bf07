package app.auth.views

import android.content.Intent
import config.AppLocale
import uz.myid.android.sdk.presentation.auth.AuthScreen
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class OpenIdentificationAction(
    private val screen: AuthScreen
) : () -> Unit {

    /**
     * Form values reach the next screen through shared config, not intent extras, so they are
     * copied before launching.
     */
    override fun invoke() {
        screen.apply {
            // Inject the current passport data
            AppLocale.passportData = viewModel.state.value.passportData

            // Inject the current state of the date of birth
            AppLocale.birthDate = viewModel.state.value.dateOfBirth

            // Navigate to IdentificationScreen
            launcher().launch(
                Intent(screen, IdentificationScreen::class.java)
            )
        }
    }
}
