/*
 * Holds one page of chat history: the messages, their room and page-boundary flags.
 */
package uz.tune.dalrimex.ui.screen.chat.dto

import androidx.annotation.Keep
import dto.ChatRoomDTO

@Keep
data class ChatHistoryDTO(
    val messageList: List<ChatMessageDTO>,
    var room : ChatRoomDTO,
    var start: Boolean,
    val last: Boolean
)
