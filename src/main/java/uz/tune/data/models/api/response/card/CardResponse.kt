/*
 * Gson decodes one card JSON object into this class, with the bank, service and balance objects
 * mapped to their own response types. CardsResponse carries a list of these. Every property is
 * nullable, so any key missing from the JSON is left null.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardResponse(

	@field:SerializedName("id")
	var id: Long? = null,

	@field:SerializedName("uuid")
	var uuid: String? = null,

	@field:SerializedName("group")
	var group: String? = null,

	@field:SerializedName("panMask")
	var panMask: String? = null,

	@field:SerializedName("owner")
	var owner: String? = null,

	@field:SerializedName("panAlias")
	var panAlias: String? = null,

	@field:SerializedName("expiry")
	var expiry: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("isFavorite")
	var isFavorite: Boolean? = null,

	@field:SerializedName("isMain")
	var isMain: Boolean? = null,

	@field:SerializedName("isVirtual") // Virtual card
	var isVirtual: Boolean? = null,

	@field:SerializedName("canBlock") // Блокировка
	var canBlock: Boolean? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("bank")
	var bank: CardBankResponse?,

	@field:SerializedName("service")
	var service: CardServiceResponse?,

	@field:SerializedName("balance")
	var balance: CardBalanceResponse?,

	@field:SerializedName("inTotal")
	var inTotal: Boolean?,

	@field:SerializedName("bannerId")
	var bannerId: Int?

)
