/*
 * Maps the DTO with deps.productOneMapper, whose toRequest takes a parameter named data rather
 * than dto, then calls depositApi.getDepositProduct.
 */
package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO
import wiring.FeatureDependencies

internal suspend fun depositProductsOneRequest(deps: FeatureDependencies, dto: DepositProductOneRequestDTO) =
    deps.depositApi.getDepositProduct(deps.productOneMapper.toRequest(data = dto))
