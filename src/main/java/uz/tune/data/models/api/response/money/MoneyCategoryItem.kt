/*
 * Holds one category entry parsed by Gson from same-named JSON keys: several text fields, a nested
 * logo object and two Boolean flags. Every property is nullable, so each flag may be true, false
 * or null.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class MoneyCategoryItem(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("logo") val logo: LogoResponse? = null,
    @field:SerializedName("details") val details: String? = null,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("enableReceive") val enableReceive: Boolean? = null,
    @field:SerializedName("enableSending") val enableSending: Boolean? = null,
    @field:SerializedName("merchant") val merchant: String? = null,
)
