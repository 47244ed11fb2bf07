/*
 * Request body carrying the old and new password under the JSON keys passwordOld and passwordNew.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PasswordChangeRequest(
    @field:SerializedName("passwordOld") val passwordOld: String?,
    @field:SerializedName("passwordNew") val passwordNew: String?
)
