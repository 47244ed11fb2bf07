/*
 * Gson fills this holder from a branch JSON object, nesting the logo as a LogoResponse.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.LogoResponse

/**
 * Null defaults let any absent key stay null.
 */
@Keep
data class BranchResponse(
    @SerializedName("mfo")
    val mfo: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logo: LogoResponse? = null
)
