package app.identification

import config.AppLocale
import app.myid.OrganizationDetails

/**
 * Builds the localized "bad or blurry image" error with code 20.
 */
object BadImageErrorProvider : Function0<OrganizationDetails> {

    override fun invoke(): OrganizationDetails {
        // Languages other than en and ru get the default text; 20 is the error code.
        val str = when (AppLocale.locale.language) {
            "en" -> "Bad or blurry image"
            "ru" -> "Размытая фотография"
            else -> "Sur'atning sifati past yoki sur'at xira"
        }
        return OrganizationDetails(info = str, result = 20)
    }

}
