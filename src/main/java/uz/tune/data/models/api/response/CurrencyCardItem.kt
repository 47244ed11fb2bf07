/*
 * Pairs a currency name with its scale, mapped from JSON keys by Gson.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyCardItem(

    @field:SerializedName("name")
    var name: String,

    @field:SerializedName("scale")
    var scale: Int)
