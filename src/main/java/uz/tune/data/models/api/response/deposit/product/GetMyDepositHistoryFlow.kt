/*
 * Loads deposit history for a MyDepositHistoryRequestDTO: each collection runs
 * getMyDepositHistoryRequest inside wrapperX and emits the reply, mapped by
 * deps.historyResponseMapper into MyDepositHistoryDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.history.MyDepositHistoryDTO
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO
import wiring.FeatureDependencies

internal fun getMyDepositHistoryFlow(deps: FeatureDependencies, dto: MyDepositHistoryRequestDTO): Flow<Resource<MyDepositHistoryDTO>> =
    flow {
        // A fresh request goes out on every collection, since the flow keeps no cached result.
        emit(deps.responseWrapper.wrapperX(mapper = deps.historyResponseMapper) {
            getMyDepositHistoryRequest(
                deps = deps,
                dto = dto
            )
        })
    }
