package uz.tune.data.models.api.response.loan.calculate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanCalculateRequest(
    @SerializedName("amount")
    val amount: Long? = null
)
