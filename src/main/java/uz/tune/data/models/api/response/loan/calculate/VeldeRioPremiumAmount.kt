package uz.tune.data.models.api.response.loan.calculate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VeldeRioPremiumAmount(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("scale")
    val scale: Int? = null,
    @SerializedName("currency")
    val currency: String? = null
)
