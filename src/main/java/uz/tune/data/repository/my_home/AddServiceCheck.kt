/*
 * Hands the check request to myHomeDataSource.addServiceCheck in a coroutineScope, which rethrows
 * any failure from that call to the caller.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

suspend fun RepositoryProviderFactory.addServiceCheck(requestDTO: AddServiceCheckRequestDTO) =
    coroutineScope {
        myHomeDataSource.addServiceCheck(requestDTO)
    }
