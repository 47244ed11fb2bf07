/*
 * Converts the IdStringDto through idStringMapper, then returns whatever service.deleteSavedList
 * returns.
 */
package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.my_home.IdStringDto

internal suspend fun CatalogRepositoryFactory.deleteSavedRequest(dto: IdStringDto) =
    service.deleteSavedList(idStringMapper.toIdStringRequest(dto))
