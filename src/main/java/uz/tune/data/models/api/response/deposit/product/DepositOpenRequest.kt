/*
 * Holds the JSON body for opening a deposit and a suspend helper that converts a
 * DepositOpenRequestDTO with deps.openRequestMapper, then passes it to
 * deps.depositApi.openDeposit.
 */
package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import wiring.FeatureDependencies

@Keep
data class DepositOpenRequest(
    @SerializedName("depId") val depId: String? = null,
    @SerializedName("amount") val amount: AmountResponse? = null,
    @SerializedName("cardId") val cardId: Long? = null,
)

/**
 * Mapping runs before the network call, and the result type follows whatever openDeposit returns.
 */
internal suspend fun depositOpenRequest(
    deps: FeatureDependencies,
    dto: DepositOpenRequestDTO
) = deps.depositApi.openDeposit(deps.openRequestMapper.toRequest(dto = dto))
