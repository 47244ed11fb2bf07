package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * All six fields are non-null and have no defaults, so every one must be supplied.
 */
@Keep
data class AccountBalanceRequest(

	@JsonField("balance")
	var balance: String,

	@JsonField("balanceRequestDto")
	var balanceRequestDto: BalanceRequestItem,

	@JsonField("mainScreen")
	var mainScreen: Boolean,

	@JsonField("page")
	var page: Int,

	@JsonField("size")
	var size: Int,

	@JsonField("status")
	var status: Int
)
