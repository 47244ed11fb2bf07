/*
 * Holds one key/value pair as a Gson-mapped response model and converts it to and from
 * AccountBudgetDTO, always passing value first and key second.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.AccountBudgetDTO

@Keep
data
class AccountBudgetItem(
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("key")
        var key: String? = null
        ) {

    constructor(dto: AccountBudgetDTO) : this (
        dto.value,
        dto.key
    )

    fun toDto() = AccountBudgetDTO (
        value,
        key
    )
}
