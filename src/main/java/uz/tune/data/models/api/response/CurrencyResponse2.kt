/*
 * Holds one currency's name, code, alias and rate, plus two LogoResponse images, icon and flag, as
 * read from JSON.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyResponse2(

    @field:SerializedName("name") var name: String? = null,

    @field:SerializedName("code") var code: String? = null,

    @field:SerializedName("alias") var alias: String? = null,

    @field:SerializedName("rate") var rate: RateResponse? = null,

    @field:SerializedName("icon") var icon: LogoResponse? = null,

    @field:SerializedName("flag") var flag: LogoResponse? = null

)
