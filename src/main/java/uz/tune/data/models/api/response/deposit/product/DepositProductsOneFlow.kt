/*
 * Fetches a single deposit product: on collection, depositProductsOneRequest runs inside wrapperX,
 * and deps.productsOneMapper converts the response into DepositProductOneDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO
import wiring.FeatureDependencies

internal fun depositProductsOneFlow(deps: FeatureDependencies, dto: DepositProductOneRequestDTO): Flow<Resource<DepositProductOneDTO>> =
    flow {
        // The mapper here is productsOneMapper, while the request side uses productOneMapper, so
        // the two are easy to swap by mistake.
        emit(deps.responseWrapper.wrapperX(mapper = deps.productsOneMapper) {
            depositProductsOneRequest(
                deps = deps,
                dto = dto
            )
        })
    }
