/*
 * Gson model of a service attached to a home as the server returns it, with the request's fields
 * plus balance, logo, main field, alert flag and uuid, and the service given as IdStringResponse.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.LogoResponse

/**
 * No parameter has a default, so Gson fills the fields without calling the constructor, and a
 * missing hasAlert reads as null rather than false.
 */
@Keep
data class QuavoRixServiceResponse(
    @SerializedName("amount")
    val amount: AmountResponse?,
    @SerializedName("balance")
    val balance: AmountResponse?,
    @SerializedName("mainField")
    val mainField: String?,
    @SerializedName("logo")
    val logo: LogoResponse?,
    @SerializedName("params")
    val params: List<ServiceParamResponse>?,
    @SerializedName("service")
    val service: IdStringResponse?,
    @SerializedName("sortOrder")
    val sortOrder: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("hasAlert")
    val hasAlert: Boolean?,
    @SerializedName("uuid")
    val uuid: String?
)
