/*
 * Opens the document type chooser, wiring its ID card, passport and driver licence choices to
 * their scan actions, and then hides the powered-by view.
 */
package app.auth.views

import eventstore.DocumentDialogs
import uz.myid.android.sdk.presentation.auth.AuthScreen

class ShowDocumentTypeDialog(
    private val screen: AuthScreen
) : () -> Unit {

    override fun invoke() {
        with(screen) {
            // A failure to build or show the dialog is only printed, so the powered-by view is
            // hidden even in that case.
            runCatching {
                DocumentDialogs.createDocumentDialog(
                    screen,
                    onIdCardScan = OpenIdCardScanAction(screen),
                    onPassportScan = OpenPassportScanAction(screen),
                    onDriverLicenseScan = OpenDriverLicenseScanAction(screen)
                ).show()
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }
            DocumentDialogs.hide(poweredByView)
        }
    }
}
