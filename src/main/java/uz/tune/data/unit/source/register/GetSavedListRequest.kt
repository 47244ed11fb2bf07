/*
 * Calls service.getSavedList with no arguments and returns its result unchanged.
 */
package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory

internal suspend fun CatalogRepositoryFactory.getSavedListRequest() =
    service.getSavedList()
