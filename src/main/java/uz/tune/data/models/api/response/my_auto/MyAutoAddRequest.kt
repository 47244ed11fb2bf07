package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null. The SerializedName names match the property names exactly.
 */
@Keep
data class MyAutoAddRequest(

    @field:SerializedName("texPassport")
    val texPassport: String? = null,

    @field:SerializedName("plateNumber")
    val plateNumber: String? = null
)
