/*
 * Runs branch list requests against a data source on the IO dispatcher.
 */
package uz.tune.data.repository.map.branch

import branch.BranchDSImp
import uz.tune.data.unit.source.branch.branchesListRec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.domain.models.map.branch.rec.BranchListRecRequestDTO

class BranchRepositoryImp(private val source: BranchDSImp){

    /**
     * The repository method is branchListRec, but it calls the imported branchesListRec extension.
     */
    suspend fun branchListRec(dto: BranchListRecRequestDTO) = withContext(Dispatchers.IO) { source.branchesListRec(dto) }

}
