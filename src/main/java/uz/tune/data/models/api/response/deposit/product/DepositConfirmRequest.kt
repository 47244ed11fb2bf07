package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositConfirmRequest(
    @SerializedName("code") val code: String? = null,
    @SerializedName("identity") val identity: String? = null
)
