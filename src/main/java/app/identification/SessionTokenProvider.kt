/*
 * Supplies the current session token from AppLocale, or an empty string when the token is null.
 */
package app.identification

import config.AppLocale

object SessionTokenProvider : () -> String {
    override fun invoke(): String {
        return AppLocale.session.token ?: ""
    }
}
