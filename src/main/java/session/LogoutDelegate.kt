package session

import auth.AuthRepository

/** Signs the user out on this device (tokens, PIN and local tables). */
class LogoutDelegate(private val authRepository: AuthRepository) {

    suspend fun logout() = authRepository.logOut()
}
