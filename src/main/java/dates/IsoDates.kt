package dates

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val timeOfDay = DateTimeFormatter.ofPattern("HH:mm")

/** The time of day of an ISO date-time such as "2024-05-01T12:34:56": "12:34". */
fun String.reformatIsoDateTime(): String = LocalDateTime.parse(take(19)).format(timeOfDay)
