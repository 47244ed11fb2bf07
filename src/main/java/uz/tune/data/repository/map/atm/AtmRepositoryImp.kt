/*
 * Hands ATM list requests to a data source on the IO dispatcher.
 */
package uz.tune.data.repository.map.atm

import atm.AtmDSImp
import uz.tune.data.unit.source.atm.atmListRec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.domain.models.map.atm.rec.AtmListRecRequestDTO

class AtmRepositoryImp(private val source: AtmDSImp) {

    /**
     * Calls the imported atmListRec extension on the source and returns its result unchanged.
     */
    suspend fun atmListRec(dto: AtmListRecRequestDTO) = withContext(Dispatchers.IO) { source.atmListRec(dto) }

}
