/*
 * Forwards the alert request to myHomeDataSource.addAlert inside coroutineScope and hands that
 * call's result back to the suspending caller.
 */
package uz.tune.data.repository.my_home

import myhome.dto.QuavoRixAlertRequestDTO
import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory

suspend fun RepositoryProviderFactory.addAlert(requestDTO: QuavoRixAlertRequestDTO) =
    coroutineScope {
        myHomeDataSource.addAlert(requestDTO)
    }
