/*
 * Reads one nullable account name from the JSON key accountName.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoAccountResponse(
    @SerializedName("accountName")
    val accountName: String?
)
