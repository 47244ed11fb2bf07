package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money

/** A side of the payout: its owner group, the card's id and uuid, and the encrypted card. */
internal fun TransactionRequestDto(owner: String?, ownerId: Long? = null, identifier: String? = null, pan: String? = null) =
    uz.tune.domain.models.transaction.TransactionRequestDto(owner, ownerId, identifier, pan, null)
