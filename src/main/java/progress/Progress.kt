package progress

/** A progress bar value: the number itself, kept within the bar's 0..100. */
fun Int.toProgress(): Int = coerceIn(0, 100)
