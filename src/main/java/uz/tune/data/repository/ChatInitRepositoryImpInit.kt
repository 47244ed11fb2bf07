/*
 * Starts chat initialisation by delegating to the dataSource and returning its result.
 */
package uz.tune.data.repository

suspend fun ChatInitRepositoryImp.init() =
    dataSource.init()
