package uz.tune.data.repository

import app.dto.IdRequestDTO
import app.dto.MessageDTO
import kotlinx.coroutines.flow.Flow
import markers.CardOrderMarker
import resource.Resource
import uz.tune.domain.models.card_order.CardOrderRequestDTO
import uz.tune.domain.models.card_order.CardProductListDTO
import uz.tune.domain.models.card_order.DistrictListDTO
import uz.tune.domain.models.card_order.ProductCardItemDTO
import uz.tune.domain.models.card_order.RegionListDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The card-order repository; its calls are the CardOrderRepositoryImpl* extension functions beside it.
 */
class CardOrderRepositoryImpl(@JvmField val dataSource: CardOrderDataSource) : CardOrderMarker

interface CardOrderDataSource {
    fun cardCreate(dto: CardOrderRequestDTO): Flow<Resource<MessageDTO>>
    fun cardDistrictList(dto: IdRequestDTO): Flow<Resource<DistrictListDTO>>
    fun cardProductList(): Flow<Resource<CardProductListDTO>>
    fun cardProductOne(dto: IdStringDto): Flow<Resource<ProductCardItemDTO>>
    fun cardRegionList(): Flow<Resource<RegionListDTO>>
}
