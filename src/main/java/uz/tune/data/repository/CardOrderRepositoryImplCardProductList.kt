/*
 * Asks the dataSource for the card product list and returns its result unchanged.
 */
package uz.tune.data.repository

suspend fun CardOrderRepositoryImpl.cardProductList() =
    dataSource.cardProductList()
