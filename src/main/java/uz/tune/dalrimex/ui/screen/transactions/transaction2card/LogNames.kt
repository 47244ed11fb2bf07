package uz.tune.dalrimex.ui.screen.transactions.transaction2card

import app.log.Logs
import uz.tune.domain.models.QRp2pCardDTO
import uz.tune.domain.models.QRp2pDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO

/** The short name the transfer screens log a debug line by. */
fun Logs.Dispatcher.d(message: String) = debug(message)

// A recipient card as the transfer screen reads it: its masked number, its id, its holder.
val QRp2pCardDTO.pan: String? get() = panMask
val QRp2pCardDTO.cardId: String? get() = uuid
val QRp2pCardDTO.ownerName: String? get() = owner
val QRp2pDTO.card: QRp2pCardDTO? get() = cardDTO
val RecipientCardItemDTO.pan: String? get() = panMask
val RecipientCardItemDTO.cardId: String? get() = uuid
val RecipientCardItemDTO.ownerName: String? get() = owner
