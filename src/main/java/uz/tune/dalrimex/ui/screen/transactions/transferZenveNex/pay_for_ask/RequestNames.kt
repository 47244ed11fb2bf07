package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask

import uz.tune.domain.models.CheckOwnerDTO

/** A side of the transfer with no extra field: its group, and the card's id, uuid and number. */
internal fun TransactionRequestDto(group: String?, id: Long? = null, uuid: String? = null, ident: String? = null) =
    uz.tune.domain.models.transaction.TransactionRequestDto(group, id, uuid, ident, null)

/** The owner check's identity, the trace the transfer goes on with. */
val CheckOwnerDTO.`trace-id`: String? get() = identity
