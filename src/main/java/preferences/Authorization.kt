package preferences

/** A signed-in user; the light version runs without one. */
fun AppPreferences.isAuthorized(): Boolean = !isLightVersion2()

/** A payment asks for the PIN code first. */
fun AppPreferences.isPinCodeEnabled(): Boolean = isPinOnPay()

/** A pro user (the member isAuthorized(), the signed-in flag, would shadow the extension above). */
fun AppPreferences.isLoggedIn(): Boolean = !isLightVersion2()

fun AppPreferences.userId(): String? = getUserId()

/** The server's public key that secrets are encrypted with. */
fun AppPreferences.getKey(): String? = getPubKey2()
