package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Every part of the fee may be null, so callers must handle missing pieces.
 */
@Keep
data class TransactionFeeResponse(
    @JsonField("debit")
    var debit: AmountResponse?,
    @JsonField("credit")
    var credit: AmountResponse?,
    @JsonField("commission")
    var commission: AmountResponse?,
    @JsonField("privilegeRemaining")
    var privilegeRemaining: AmountResponse?,
    @JsonField("cashback")
    var cashback: AmountResponse?,
)
