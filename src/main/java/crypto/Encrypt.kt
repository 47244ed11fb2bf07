package crypto

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts a value (password, card number) with the server's public key (X.509, Base64, the
 * encryptKey of the SMS check): RSA/ECB/PKCS1Padding, the result in Base64.
 */
fun encrypt(value: String?, publicKey: String?): String {
    val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return Base64.encodeToString(cipher.doFinal(value!!.toByteArray()), Base64.NO_WRAP)
}
