package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.AccountBudgetDTO

@Keep
data
class AccountBudgetItem(
        @b_2("value")
        var value: String? = null,
        @b_2("key")
        var key: String? = null
        ) {

    /**
     * Arguments are positional and both are String?, so swapping value and key still compiles.
     */
    constructor(dto: AccountBudgetDTO) : this (
        dto.value,
        dto.key
    )

    fun toDto() = AccountBudgetDTO (
        value,
        key
    )
}
