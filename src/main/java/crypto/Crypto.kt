package crypto

/** The receiver-first forms of [encrypt] that the transfer screens call. */
fun String?.encrypt(key: String?): String = encrypt(this, key)

fun String?.encryptPan(key: String?): String = encrypt(this, key)

object Encryptor {
    fun encrypt(text: String?, key: String?): String = crypto.encrypt(text, key)

    fun transform(text: String?, key: String?): String = crypto.encrypt(text, key)

    fun convert(text: String?, key: String?): String = crypto.encrypt(text, key)
}
