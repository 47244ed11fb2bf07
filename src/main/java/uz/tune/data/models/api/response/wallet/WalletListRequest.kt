package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField

/**
 * With isReal left null, the request still builds, carrying no value for it.
 */
@Keep
data class WalletListRequest(

    @JsonField("isReal")
    val isReal: Boolean? = null
)
