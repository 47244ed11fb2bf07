/*
 * Gson request body for a service attached to a home, carrying its title, sort position, amount
 * and parameter list, with the home and the service each referenced through an id object.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.MyHomeIdRequest

@Keep
data class QuavoRixServiceRequest(
    @SerializedName("myHome")
    val myHome: MyHomeIdRequest?, //My home c id
    @SerializedName("title")
    val title: String?,
    @SerializedName("service")
    val service: MyHomeIdRequest?,
    @SerializedName("amount")
    val amount: AmountResponse?,
    @SerializedName("sortOrder")
    val sortOrder: Int?,
    @SerializedName("params")
    val params: List<ServiceParamResponse>?
)
