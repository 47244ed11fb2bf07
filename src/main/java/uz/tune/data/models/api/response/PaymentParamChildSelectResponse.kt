/*
 * Gson model of one selectable option with a title, value and optional icon. It is Java
 * Serializable, so writing a non-null icon needs LogoResponse to be serializable too.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentParamChildSelectResponse(

    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("value")
    var value: String? = null,
    @field:SerializedName("icon")
    var icon: LogoResponse? = null
) : Serializable
