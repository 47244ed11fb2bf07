/*
 * Gson fills this holder from a progress JSON object with two whole-number values.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields are Long?, so a missing key leaves null rather than zero.
 */
@Keep
data class LoanProgressResponse(
    @SerializedName("percentage")
    val percentage: Long? = null,
    @SerializedName("scale")
    val scale: Long? = null
)
