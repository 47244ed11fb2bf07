package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse

/**
 * The alert amount reuses AmountResponse, so it has the same shape as returned amounts.
 */
@Keep
data class QuavoRixAlertRequest(
    @re.b_2("uuid") val uuid: String?,
    @re.b_2("alertAmount") val alertAmount: AmountResponse?,
)
