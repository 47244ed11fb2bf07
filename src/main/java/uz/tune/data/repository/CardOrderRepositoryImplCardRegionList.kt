/*
 * Fetches the card region list by delegating to the dataSource with no arguments.
 */
package uz.tune.data.repository

suspend fun CardOrderRepositoryImpl.cardRegionList() =
    dataSource.cardRegionList()
