/*
 * Holds a shorter debt record with only amount, id, status and uuid. @Keep stops code shrinking
 * from removing or renaming the class Gson fills.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class UserDebt(

	@SerializedName("amount")
	val amount: AmountResponse?,

	@SerializedName("id")
	val id: Int?,

	@SerializedName("status")
	val status: String?,

	@SerializedName("uuid")
	val uuid: String?
)
