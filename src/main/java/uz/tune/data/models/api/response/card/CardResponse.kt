package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import re.b_2

@Keep
data class CardResponse(

	@field:b_2("id")
	var id: Long? = null,

	@field:b_2("uuid")
	var uuid: String? = null,

	@field:b_2("group")
	var group: String? = null,

	@field:b_2("panMask")
	var panMask: String? = null,

	@field:b_2("owner")
	var owner: String? = null,

	@field:b_2("panAlias")
	var panAlias: String? = null,

	@field:b_2("expiry")
	var expiry: String? = null,

	@field:b_2("title")
	var title: String? = null,

	@field:b_2("isFavorite")
	var isFavorite: Boolean? = null,

	@field:b_2("isMain")
	var isMain: Boolean? = null,

	@field:b_2("isVirtual") // Virtual card
	var isVirtual: Boolean? = null,

	@field:b_2("canBlock") // Блокировка
	var canBlock: Boolean? = null,

	@field:b_2("type")
	var type: String? = null,

	@field:b_2("status")
	var status: String? = null,

	@field:b_2("bank")
	var bank: CardBankResponse?,

	@field:b_2("service")
	var service: CardServiceResponse?,

	@field:b_2("balance")
	var balance: CardBalanceResponse?,

	@field:b_2("inTotal")
	var inTotal: Boolean?,

	@field:b_2("bannerId")
	var bannerId: Int?

)
