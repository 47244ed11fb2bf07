package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.my_home.IdStringDto

suspend fun requestMoneyDetails(
    catalog: CatalogRepositoryFactory,
    dto: IdStringDto
): Response<EmptyResponse> {
    with(catalog) {
        // The id DTO is mapped to a request object before getMoneyCategoryDetails is called.
        val request = idStringMapper.toIdStringRequest(dto)
        return service.getMoneyCategoryDetails(request)
    }
}
