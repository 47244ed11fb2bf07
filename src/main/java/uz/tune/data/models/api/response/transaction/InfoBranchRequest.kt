/*
 * Request body with mfo and accountNumber, both null unless the caller sets them.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoBranchRequest(
    @SerializedName(value = "mfo")
    val mfo: String? = null,

    @SerializedName(value = "accountNumber")
    val accountNumber: String? = null
)
