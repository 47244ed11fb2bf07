package util

/** The identification session's input formats. */
object InputUtils {
    /** A session code the bank's server gave (a UUID). */
    @JvmStatic
    fun isCode(text: String?): Boolean = text != null && Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}").matches(text)

    /** A passport: two letters, seven digits. */
    @JvmStatic
    fun isPassport(text: String?): Boolean = text != null && Regex("[A-Za-z]{2}\\d{7}").matches(text)

    /** A personal number (PINFL): fourteen digits. */
    @JvmStatic
    fun isPinfl(text: String?): Boolean = text != null && Regex("\\d{14}").matches(text)

    /** Seconds as mm:ss. */
    @JvmStatic
    fun formatDuration(seconds: Long): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
