package auth

import app.text.compose.ApplicationDepositConverter
import preferences.AppPreferences

/**
 * Signs the user out on this device: the local tables are emptied and every stored value wiped
 * (tokens, PIN, mode, promo code...), so the next start goes through the phone check again.
 */
class AuthRepositoryImp(
    private val appCache: AppPreferences,
    private val session: ApplicationDepositConverter,
) : AuthRepository {
    override suspend fun logOut() {
        session.clearSession()
        appCache.clearPreferences()
    }
}
