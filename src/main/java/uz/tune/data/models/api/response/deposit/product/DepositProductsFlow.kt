/*
 * Takes no input; each collection calls depositProductsRequest inside wrapperX and emits the
 * response, mapped by deps.productsMapper as DepositProductsDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import wiring.FeatureDependencies

internal fun depositProductsFlow(deps: FeatureDependencies): Flow<Resource<DepositProductsDTO>> = flow {
    emit(deps.responseWrapper.wrapperX(mapper = deps.productsMapper) {
        depositProductsRequest(
            deps = deps
        )
    })
}
