package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details

import uz.tune.domain.models.money.MoneyCheckRequestDTO
import uz.tune.domain.models.money.MoneyParamsCheckRequestDTO

/** Which side of the transfer the details screen fills in: the sender's or the receiver's fields. */
enum class ViewTypeTransaction2DetailEn { SEND, RECEIVE }

/** One typed field of the check request: its value under the field's name. */
fun MoneyParamsCheckRequestDTO(value: String?, name: String?) =
    MoneyParamsCheckRequestDTO(null, null, null, null, value, name)

/** The check request of the typed fields; input marks money being received. */
fun MoneyCheckRequestDTO(params: List<MoneyParamsCheckRequestDTO>, input: Boolean?) =
    MoneyCheckRequestDTO(params, input)
