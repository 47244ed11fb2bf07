/*
 * Sends the id DTO straight to myHomeDataSource.deleteAlert inside coroutineScope, suspending
 * until it finishes and returning its result.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory
import uz.tune.domain.models.my_home.IdStringDto

suspend fun RepositoryProviderFactory.deleteAlert(requestDTO: IdStringDto) =
    coroutineScope {
        myHomeDataSource.deleteAlert(requestDTO)
    }
