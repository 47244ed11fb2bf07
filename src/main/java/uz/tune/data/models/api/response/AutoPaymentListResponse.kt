/*
 * Holds the list of auto-payments that Gson reads from the JSON key autPayList, or null if that
 * key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AutoPaymentListResponse(
    @SerializedName("autPayList")
    val autoPayList: List<AutoPaymentResponse>? = null,
)
