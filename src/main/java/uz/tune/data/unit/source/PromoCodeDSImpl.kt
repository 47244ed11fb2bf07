/*
 * Exposes three promo-code requests as cold flows: each emits one value, built by
 * responseWrapper.wrapperX from a mapper and a lambda holding the PromocodeApi call. Nothing runs
 * until the flow is collected, and each new collection runs the builder again.
 */
package uz.tune.data.unit.source

import promocode.PromoCodeActivateEntity
import app.api.PromocodeApi
import app.mapper.DtoMapper as ApiDtoMapper
import uz.tune.data.unit.AnyMapper as CheckPromoCodeMapper
import app.mapper.ApiDtoMapper as ModelMapper2
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.promocode.PromoCodeActivateRequestDTO

class PromoCodeDSImpl constructor(
    private val promocodeApi: PromocodeApi,
    private val modelMapper: ModelMapper2,
    private val checkMapper: CheckPromoCodeMapper,
    private val dtoMapper: ApiDtoMapper,
    private val responseWrapper: ResponseWrapper
) {

    /**
     * If toEntity returns anything other than a PromoCodeActivateEntity, the cast throws
     * ClassCastException inside the flow.
     */
    fun activatePromoCode(dto: PromoCodeActivateRequestDTO) = flow {

        emit(responseWrapper.wrapperX(modelMapper) {
            // the request DTO is turned into the API entity before sending
            promocodeApi.activatePromocode(
                dtoMapper.toEntity(dto) as PromoCodeActivateEntity
            )
        }
        )

    }

    /**
     * Unlike the other two requests, this one passes checkMapper instead of modelMapper to
     * wrapperX.
     */
    fun checkPromoCode() = flow {
        emit(responseWrapper.wrapperX(checkMapper) {
            promocodeApi.checkPromocode()
        })
    }

    /**
     * This request takes no input and passes the same modelMapper as activation.
     */
    fun generatePromoCode() = flow {
        emit(responseWrapper.wrapperX(modelMapper) {
            promocodeApi.generatePromocode()
        }
        )

    }

}
