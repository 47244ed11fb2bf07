/*
 * Takes no input, calls myHomeDataSource.getServiceList in coroutineScope and returns its result.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.inject.RepositoryProviderFactory

suspend fun RepositoryProviderFactory.getServiceList() =
    coroutineScope {
        myHomeDataSource.getServiceList()
    }
