/*
 * Gson-mapped deposit entry with two ids and a name, where any absent JSON key stays null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositDepResponse(
    @field:SerializedName("depId") var depId: Long? = null,
    @field:SerializedName("savDepId") var savDepId: Long? = null,
    @field:SerializedName("depName") var depName: String? = null
)
