package android.support.v4.media

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The MyID SDK's birth date checks: the date is written dd.MM.yyyy (or yyyy-MM-dd). */
object BirthDates {

    private fun parse(date: String?): Date? {
        if (date == null) return null
        for (pattern in arrayOf("dd.MM.yyyy", "yyyy-MM-dd")) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
            try {
                val parsed = format.parse(date)
                if (parsed != null && format.format(parsed) == date) return parsed
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /** The date as dd.MM.yyyy, or "" when it is no date. */
    @JvmStatic
    fun format(date: String?): String = parse(date)?.let { SimpleDateFormat("dd.MM.yyyy", Locale.US).format(it) } ?: ""

    /** The date has passed. */
    @JvmStatic
    fun isPast(date: String?): Boolean = parse(date)?.before(Date()) == true

    /** The date is written in full. */
    @JvmStatic
    fun isValid(date: String?): Boolean = parse(date) != null
}
