package uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay

private typealias Side = uz.tune.domain.models.transaction.TransactionRequestDto

/** A side of the repayment: its type, the card's or loan's id and uuid, its name and extra info. */
internal fun TransactionRequestDto(type: String?, pan: Long?, uuid: String?, name: String?, info: String?) =
    Side(type, pan, uuid, name, info)
