/*
 * Describes one cashback history entry, mapping each JSON key to a nullable field with a null
 * default.
 */
package uz.tune.data.models.api.response.cashback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.LogoResponse

/**
 * Every field may be null, so callers must handle entries whose date, amount, logo or status was
 * absent; status and cause stay raw strings.
 */
@Keep
data class ItemsItem(

	@SerializedName("date")
	val date: DateResponse? = null,

	@SerializedName("recipientOwner")
	val recipientOwner: String? = null,

	@SerializedName("logo")
	val logo: LogoResponse? = null,

	@SerializedName("cause")
	val cause: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("user")
	val user: String? = null,

	@SerializedName("cashback")
	val cashback: AmountResponse? = null,

	@SerializedName("status")
	val status: String? = null
)
