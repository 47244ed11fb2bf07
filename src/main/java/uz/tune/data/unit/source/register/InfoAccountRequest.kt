/*
 * Converts the InfoBranchRequestDto through infoBranchMapper, then returns whatever
 * service.getAccountInfo gives back.
 */
package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.InfoBranchRequestDto

internal suspend fun CatalogRepositoryFactory.infoAccountRequest(dto: InfoBranchRequestDto) =
    service.getAccountInfo(infoBranchMapper.toInfoBranchRequest(dto))
