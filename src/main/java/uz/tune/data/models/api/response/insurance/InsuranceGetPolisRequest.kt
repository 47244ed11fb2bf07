/*
 * Gson-mapped request body carrying one application UUID, left null unless set.
 */
package uz.tune.data.models.api.response.insurance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InsuranceGetPolisRequest(
        @SerializedName("applicationUUID")
        val applicationUUID: String?= null
)
