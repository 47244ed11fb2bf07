/*
 * Gson fills this class with one entry of the user's debt list. It binds amount straight to the
 * domain AmountDTO type, and any key missing from the JSON leaves its field null.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.AmountDTO

@Keep
data class MyDebtList(

	@SerializedName("amount")
	val amount: AmountDTO?,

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
