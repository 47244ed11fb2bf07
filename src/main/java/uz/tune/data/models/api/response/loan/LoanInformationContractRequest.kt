/*
 * Gson request body naming one loan contract id, null unless the caller sets it.
 */
package uz.tune.data.models.api.response.loan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanInformationContractRequest(
        @SerializedName("loanContractId")
        val loanContractId: String? = null
)
