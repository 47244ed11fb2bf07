package uz.tune.data.unit.source.cards

import app.di2.CardOrderModule
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.repository.CardOrderDataSource
import uz.tune.domain.models.card_order.CardOrderRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The card-order data source over CardOrderApi: products, regions and district branches, and the
 * order itself; each call emits one wrapped result per collection.
 */
@Suppress("UNCHECKED_CAST")
class CardOrderDSImp(@JvmField val module: CardOrderModule) : CardOrderDataSource {
    override fun cardCreate(dto: CardOrderRequestDTO) = flow<Any?> {
        emit(module.responseWrapper.wrapperX(module.loanSettings) { module.loanSource.orderCard(module.loanMapperHelper.toCardOrderEntity(dto)) })
    } as Flow<Resource<app.dto.MessageDTO>>

    override fun cardDistrictList(dto: IdRequestDTO) = flow<Any?> {
        emit(module.responseWrapper.wrapperX(module.loanStore) { module.loanSource.listDistrictBranches(module.loanRepository.toIdRequest(dto)) })
    } as Flow<Resource<uz.tune.domain.models.card_order.DistrictListDTO>>

    override fun cardProductList() = flow<Any?> {
        emit(module.responseWrapper.wrapperX(module.loanMapper) { module.loanSource.listProductCards() })
    } as Flow<Resource<uz.tune.domain.models.card_order.CardProductListDTO>>

    override fun cardProductOne(dto: IdStringDto) = flow<Any?> {
        emit(module.responseWrapper.wrapperX(module.loanDtoApi) { module.loanSource.getProductCard(module.loanApi.toEntityImpl(dto)) })
    } as Flow<Resource<uz.tune.domain.models.card_order.ProductCardItemDTO>>

    override fun cardRegionList() = flow<Any?> {
        emit(module.responseWrapper.wrapperX(module.loanCache) { module.loanSource.listBranchRegions() })
    } as Flow<Resource<uz.tune.domain.models.card_order.RegionListDTO>>
}
