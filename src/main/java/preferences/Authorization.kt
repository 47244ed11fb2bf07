package preferences

/** A payment asks for the PIN code first. */
fun AppPreferences.isPinCodeEnabled(): Boolean = isPinOnPay()

/** A pro user (the member isAuthorized() is the signed-in flag; isIdentified() tells the identified person). */
fun AppPreferences.isLoggedIn(): Boolean = !isLightVersion2()

fun AppPreferences.userId(): String? = getUserId()

/** The server's public key that secrets are encrypted with. */
fun AppPreferences.getKey(): String? = getPubKey2()
