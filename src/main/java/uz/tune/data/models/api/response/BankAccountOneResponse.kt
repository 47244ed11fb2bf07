/*
 * Gson model of one bank account entry inside the account list reply, with string identifiers and
 * state plus nested saldo and branch objects.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.deposit.my_deposits.list.Branch

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor that Gson can
 * use, and keys missing from the JSON stay null.
 */
@Keep
data class BankAccountOneResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("condition")
    val condition: String? = null,
    @SerializedName("cao")
    val cao: String? = null,
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("saldo")
    val saldo: AmountResponse? = null,
    @SerializedName("branch")
    val branch: Branch? = null,
)
