package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

@Keep
data class BalanceRequestItem(
        @field:JsonField("account")
        var account: String?,

        @field:JsonField("accountOfBalance")
        var accountOfBalance: String?,

        @field:JsonField("accountType")
        var accountType: String?,

        @field:JsonField("clientId")
        var clientId: String?,

        @field:JsonField("remainder")
        var remainder: Boolean?
)
