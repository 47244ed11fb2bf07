/*
 * Holds a full debt record with both parties, send and end dates, and QR fields. With no
 * SerializedName, JSON keys must equal the property names, and every field defaults to null.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class UserDebtsResponse(

	val amount: AmountResponse? = null,

	val debtorFio: String? = null,

	val debtorId: String? = null,

	val endDate: String? = null,

	val id: Int? = null,

	val lenderFio: String? = null,

	val qrOperationId: String? = null,

	val qrUrl: String? = null,

	val sendDate: String? = null,

	val status: String? = null,

	val type: String? = null,

	val uuid: String? = null
)
