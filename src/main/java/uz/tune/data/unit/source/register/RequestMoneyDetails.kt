/*
 * Turns a string-id DTO into a request through idStringMapper and fetches money category details
 * from the service, returning the raw Retrofit response.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.models.BaseResponse
import uz.tune.data.models.api.response.money.MoneyDetailsResponse
import retrofit2.Response
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.my_home.IdStringDto

suspend fun requestMoneyDetails(
    catalog: CatalogRepositoryFactory,
    dto: IdStringDto
): Response<BaseResponse<MoneyDetailsResponse>> {
    with(catalog) {
        val request = idStringMapper.toIdStringRequest(dto)
        // Status and body are not inspected here, and the caller gets the Response exactly as the
        // service returned it.
        return service.getMoneyCategoryDetails(request)
    }
}
