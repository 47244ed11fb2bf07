/*
 * Gson-mapped balance request holding a balance string, a nested BalanceRequestItem, a mainScreen
 * flag, and page, size and status integers. Unlike the other classes here, it has no DTO
 * conversion.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountBalanceRequest(

	@SerializedName("balance")
	var balance: String,

	@SerializedName("balanceRequestDto")
	var balanceRequestDto: BalanceRequestItem,

	@SerializedName("mainScreen")
	var mainScreen: Boolean,

	@SerializedName("page")
	var page: Int,

	@SerializedName("size")
	var size: Int,

	@SerializedName("status")
	var status: Int
)
