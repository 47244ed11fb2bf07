package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All seven fields are non-null with no defaults. Purchase and sale rates are held separately as
 * Double.
 */
@Keep
data class CurrencyItem(

    @field:b_2("codVal")
    var codVal:Int,

    @field:b_2("dateBeg")
    var dateBeg:String,

    @field:b_2("isoCode")
    var isoCode:String,

    @field:b_2("name")
    var name:String,

    @field:b_2("ratePurchase")
    var ratePurchase:Double,

    @field:b_2("rateSale")
    var rateSale:Double,

    @field:b_2("imageUrl")
    var imageUrl:String
)
