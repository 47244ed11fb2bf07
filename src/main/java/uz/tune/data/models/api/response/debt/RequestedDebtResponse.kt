/*
 * Holds one requested debt as Gson reads it. The keys match MyDebtList, but amount binds to
 * AmountResponse rather than the domain AmountDTO.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class RequestedDebtResponse(

	@SerializedName("amount")
	val amount: AmountResponse?,

	@SerializedName("id")
	val id: Int?,

	@SerializedName("lenderFio")
	val lenderFio: String?,

	@SerializedName("status")
	val status: String?,

	@SerializedName("type")
	val type: String?,

	@SerializedName("uuid")
	val uuid: String?
)
