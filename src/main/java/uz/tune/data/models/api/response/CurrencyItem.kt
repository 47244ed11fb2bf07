/*
 * Describes one currency's purchase and sale rates, start date, code, ISO code and image URL, read
 * from JSON by Gson.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyItem(

    @field:SerializedName("codVal")
    var codVal:Int,

    @field:SerializedName("dateBeg")
    var dateBeg:String,

    @field:SerializedName("isoCode")
    var isoCode:String,

    @field:SerializedName("name")
    var name:String,

    @field:SerializedName("ratePurchase")
    var ratePurchase:Double,

    @field:SerializedName("rateSale")
    var rateSale:Double,

    @field:SerializedName("imageUrl")
    var imageUrl:String
)
