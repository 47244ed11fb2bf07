package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next

/** A side of a transfer with no extra field: its group, and the card's id, uuid and number. */
internal fun TransactionRequestDto(group: String?, id: Long? = null, uuid: String? = null, ident: String? = null) =
    uz.tune.domain.models.transaction.TransactionRequestDto(group, id, uuid, ident, null)

/** The first element, or null for an empty list. */
internal fun <T> List<T>.l0(): T? = firstOrNull()
