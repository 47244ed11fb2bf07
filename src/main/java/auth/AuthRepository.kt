package auth

interface AuthRepository {
    suspend fun logOut()
}
