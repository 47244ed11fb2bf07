/*
 * Holds an optional amount and date, both null unless a caller sets them.
 */
package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class DebtViewGraphRequest(

	val amount: AmountResponse? = null,

	val date: String? = null
)
