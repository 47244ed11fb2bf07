package datetime

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val dayAndTime = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

/** An ISO date-time such as "2024-05-01T12:34:56" as "01.05.2024 12:34". */
fun String.format(): String = LocalDateTime.parse(take(19)).format(dayAndTime)
