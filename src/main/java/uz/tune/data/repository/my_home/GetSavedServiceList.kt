/*
 * Forwards the list request to myHomeDataSource.getSavedServiceList inside coroutineScope; the
 * function's type is inferred from that call's result.
 */
package uz.tune.data.repository.my_home

import myhome.dto.MyHomeServiceListRequestDTO
import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory

suspend fun RepositoryProviderFactory.getSavedServiceList(requestDTO: MyHomeServiceListRequestDTO) =
    coroutineScope {
        myHomeDataSource.getSavedServiceList(requestDTO)
    }
