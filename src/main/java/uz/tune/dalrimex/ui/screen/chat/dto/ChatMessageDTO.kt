/*
 * Holds one chat message with its text, creation time, sender, role, type and optional list of
 * attached options.
 */
package uz.tune.dalrimex.ui.screen.chat.dto

import androidx.annotation.Keep
import app.chat.dto.ChatMessageOptionDto

@Keep
data class ChatMessageDTO(
    val text: String,
    val created_at: String,
    val username: String,
    val role: String,
    val type: String,
    var content: List<ChatMessageOptionDto>?
)
