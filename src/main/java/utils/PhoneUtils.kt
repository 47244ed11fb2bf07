package utils

object PhoneUtils {
    /** "+998 90 123-45-67" -> "998901234567": the digits of a formatted phone number. */
    fun normalizePhone(phone: String): String = phone.filter { it.isDigit() }
}
