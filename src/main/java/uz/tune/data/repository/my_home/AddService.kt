/*
 * Passes the service request unchanged to myHomeDataSource.addService within coroutineScope; the
 * return type is inferred from that call's result.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO

suspend fun RepositoryProviderFactory.addService(requestDTO: QuavoRixServiceRequestDTO) =
    coroutineScope {
        myHomeDataSource.addService(requestDTO)
    }
