package crypto

/**
 * The card number (or other secret) encrypted with the server's public key, as [encrypt] does.
 */
object CardEncryptor {
    @JvmStatic
    fun encrypt(value: String?, publicKey: String?): String = crypto.encrypt(value, publicKey)
}
