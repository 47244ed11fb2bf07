/*
 * Pairs the JSON body for confirming a deposit opening with a suspend helper that maps the domain
 * DTO through deps.confirmMapper and sends the result via deps.depositApi.
 */
package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

@Keep
data class DepositConfirmRequest(
    @SerializedName("code") val code: String? = null,
    @SerializedName("identity") val identity: String? = null
)

/**
 * The return type is inferred from confirmDepositOpen, so changing that API signature changes this
 * function's type too.
 */
internal suspend fun depositConfirmRequest(deps: FeatureDependencies, dto: DepositConfirmRequestDTO) =
    deps.depositApi.confirmDepositOpen(deps.confirmMapper.toRequest(dto = dto))
