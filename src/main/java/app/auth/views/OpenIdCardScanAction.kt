/*
 * Starts document detection for an ID card. The document type is written to the shared AppLocale
 * before the screen's launcher opens DocumentDetectionScreen, so the type is already set when the
 * launch happens.
 */
package app.auth.views

import android.content.Intent
import config.AppLocale
import document.DocumentType
import uz.myid.android.sdk.presentation.auth.AuthScreen
import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen

class OpenIdCardScanAction(
    private val screen: AuthScreen
) : () -> Unit {

    override fun invoke() {
        screen.apply {
            // Inject the current document type
            AppLocale.documentType = DocumentType.ID_CARD

            // Navigate to DocumentDetectionScreen
            launcher().launch(
                Intent(screen, DocumentDetectionScreen::class.java)
            )
        }
    }
}
