/*
 * Gson model of an agreement returned by the server, with content, numeric id, name, type and
 * uuid, each nullable and null by default.
 */
package uz.tune.data.models.api.response.loan.agreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanAgreementResponse(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null
)
