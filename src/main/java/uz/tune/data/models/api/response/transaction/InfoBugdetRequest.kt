/*
 * Request body holding a single accountNumber, which is null unless the caller sets it.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoBugdetRequest(
    @SerializedName(value = "accountNumber")
    val accountNumber: String? = null
)
