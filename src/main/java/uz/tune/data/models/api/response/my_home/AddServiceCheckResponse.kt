package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.PaymentParamResponse

/**
 * Property names commission and suggestedAmounts differ from their annotation strings; keep those
 * strings when renaming. Only params is read-only.
 */
@Keep
data class AddServiceCheckResponse(
    @re.b_2("params") val params: List<PaymentParamResponse>?,
    @re.b_2("commissionAmount") var commission: AmountResponse?,
    @re.b_2("payAmount") var payAmount: AmountResponse?,
    @re.b_2("amount") var amount: AmountResponse?,
    @re.b_2("suggested_amounts") var suggestedAmounts: List<AmountResponse>?,
)
