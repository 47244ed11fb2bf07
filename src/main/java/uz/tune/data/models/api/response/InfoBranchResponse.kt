/*
 * Reads one nullable branch name from the JSON key name.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoBranchResponse(
    @SerializedName("name")
    val name: String?
)
