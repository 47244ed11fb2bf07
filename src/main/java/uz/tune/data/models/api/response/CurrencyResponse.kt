/*
 * Splits currency rates into two lists, corporates and privates, each made of CurrencyItem
 * entries.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyResponse(

    @field:SerializedName("corporates")
    var corporates:List<CurrencyItem>,

    @field:SerializedName("privates")
    var privates:List<CurrencyItem>
)
