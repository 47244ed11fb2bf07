package auth

import app.text.compose.ApplicationDepositConverter
import preferences.AppPreferences

/**
 * Signs the user out on this device: the tokens and the PIN are forgotten and the local tables
 * emptied, so the next start goes through the phone check again.
 */
class AuthRepositoryImp(
    private val appCache: AppPreferences,
    private val session: ApplicationDepositConverter,
) : AuthRepository {
    override suspend fun logOut() {
        appCache.setAccessToken("")
        appCache.setRefreshToken("")
        appCache.setPinCode("")
        appCache.setAuthorized(false)
        session.clearSession()
    }
}
