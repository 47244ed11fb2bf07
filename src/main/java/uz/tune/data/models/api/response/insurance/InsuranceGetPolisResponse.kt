/*
 * Gson-mapped response holding a single nullable file string from the service.
 */
package uz.tune.data.models.api.response.insurance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InsuranceGetPolisResponse(
        @SerializedName("file")
        val file: String?= null
)
