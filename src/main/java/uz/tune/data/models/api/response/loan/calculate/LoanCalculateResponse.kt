package uz.tune.data.models.api.response.loan.calculate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanCalculateResponse(
    @SerializedName("premiumAmount")
    val premiumAmount: VeldeRioPremiumAmount? = null,
    @SerializedName("loanAmount")
    val loanAmount: LoanCalculateAmount? = null
)
