package dto

import androidx.annotation.Keep

/** The chat room a history page belongs to; nothing of it is read yet. */
@Keep
class ChatRoomDTO
