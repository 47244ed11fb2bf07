/*
 * Sends the id DTO to myHomeDataSource.getAlert within coroutineScope and returns that call's
 * result unchanged to the suspending caller.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory
import uz.tune.domain.models.my_home.IdStringDto

suspend fun RepositoryProviderFactory.getAlert(requestDTO: IdStringDto) =
    coroutineScope {
        myHomeDataSource.getAlert(requestDTO)
    }
