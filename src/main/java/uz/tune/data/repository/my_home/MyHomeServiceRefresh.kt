/*
 * Passes the given id DTO to myHomeDataSource.myHomeServiceRefresh within coroutineScope,
 * suspending until it completes and returning its result.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory
import uz.tune.domain.models.my_home.IdStringDto

suspend fun RepositoryProviderFactory.myHomeServiceRefresh(id: IdStringDto) =
    coroutineScope {
        myHomeDataSource.myHomeServiceRefresh(id)
    }
