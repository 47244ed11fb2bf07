package usecase

import uz.tune.data.repository.CardOrderRepositoryImpl
import uz.tune.data.repository.cardCreate
import uz.tune.data.repository.cardRegionList
import uz.tune.domain.models.card_order.CardOrderRequestDTO

/**
 * The card order calls without an id: the region list, and placing the order.
 */
class CardOrderUseCase(private val repository: CardOrderRepositoryImpl) {
    suspend operator fun invoke() = repository.cardRegionList()

    suspend operator fun invoke(dto: CardOrderRequestDTO) = repository.cardCreate(dto)
}
