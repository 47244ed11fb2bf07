package converters

/** Turns a percentage held as a Long into a progress bar value, kept within 0..100. */
object ProgressConverter {
    @JvmStatic
    fun convert(percent: Long): Int = percent.coerceIn(0L, 100L).toInt()
}
