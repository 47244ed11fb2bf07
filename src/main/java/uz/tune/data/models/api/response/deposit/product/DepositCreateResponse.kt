/*
 * Reply to deposit creation; needConfirm is a nullable Boolean, so callers must handle null as
 * well as true and false.
 */
package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositCreateResponse(
    @SerializedName("identity") val identity: String? = null,
    @SerializedName("needConfirm") val needConfirm: Boolean? = null,
    @SerializedName("message") val message: String? = null,
)
