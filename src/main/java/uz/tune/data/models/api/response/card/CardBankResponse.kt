/*
 * Holds a bank's owner flag, name and LogoResponse under Gson JSON names; logo has no default, so
 * constructing one requires a logo argument.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class CardBankResponse(

    @SerializedName("isOwner")
    var isOwner: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("logo")
    var logo: LogoResponse?
)
