package app.chat.dto

import androidx.annotation.Keep

/** One quick-reply option under an operator's message; choosing it sends its text. */
@Keep
data class ChatMessageOptionDto(
    val text: String?
)
