/*
 * Gson request body for creating a loan.
 */
package uz.tune.data.models.api.response.loan.create

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All three strings are non-null with no defaults, so every caller must supply each one.
 */
@Keep
data class LoanCreateRequest(
    @SerializedName("productUUID")
    val productUUID: String,
    @SerializedName("agreementId")
    val agreementId: String,
    @SerializedName("type")
    val type: String
)
