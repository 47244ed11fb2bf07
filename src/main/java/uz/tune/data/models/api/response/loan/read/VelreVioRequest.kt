/*
 * Carries one nullable uuid, written to JSON under the key "uuid".
 */
package uz.tune.data.models.api.response.loan.read

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VelreVioRequest(

    @field:SerializedName("uuid")
    val uuid: String? = null,
)
