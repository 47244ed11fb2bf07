/*
 * Adds a suspend extension on BranchDSImp that returns a cold flow emitting a single value from
 * response.wrapperX.
 */
package uz.tune.data.unit.source.branch

import branch.BranchDSImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.AnyResource as Resource
import uz.tune.domain.models.map.branch.rec.BranchListRecRequestDTO

suspend fun BranchDSImp.branchesListRec(dto: BranchListRecRequestDTO): Flow<Resource> = flow {
    // options converts the DTO into the request for client.fetchBranchListRec, and that call runs
    // inside the block handed to wrapperX with config.
    emit(response.wrapperX(config) { client.fetchBranchListRec(options.toBranchListRecRequest(dto)) })
}
