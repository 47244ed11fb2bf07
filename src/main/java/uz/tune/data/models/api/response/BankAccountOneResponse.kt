package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.deposit.my_deposits.list.Branch

/**
 * One bank account entry. Every field is nullable with a null default; saldo and branch are nested
 * objects, not strings.
 */
@Keep
data class BankAccountOneResponse(
    @JsonField("id")
    val id: String? = null,
    @JsonField("uuid")
    val uuid: String? = null,
    @JsonField("condition")
    val condition: String? = null,
    @JsonField("cao")
    val cao: String? = null,
    @JsonField("accountId")
    val accountId: String? = null,
    @JsonField("currency")
    val currency: String? = null,
    @JsonField("account")
    val account: String? = null,
    @JsonField("status")
    val status: String? = null,
    @JsonField("saldo")
    val saldo: AmountResponse? = null,
    @JsonField("branch")
    val branch: Branch? = null,
)
