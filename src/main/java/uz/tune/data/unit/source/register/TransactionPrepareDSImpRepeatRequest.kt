package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.UuidDTO

/**
 * Builds the body with uuidRequestMapper.toUuidRequest, so changes there also affect
 * this call.
 */
suspend fun repeatRequest(
    factory: CatalogRepositoryFactory,
    dto: UuidDTO,
) = factory.service.repeatTransaction(
    factory.uuidRequestMapper.toUuidRequest(
        dto = dto
    )
)
