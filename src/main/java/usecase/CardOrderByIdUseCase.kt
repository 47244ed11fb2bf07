package usecase

import app.dto.IdRequestDTO
import uz.tune.data.repository.CardOrderRepositoryImpl
import uz.tune.data.repository.cardDistrictList
import uz.tune.data.repository.cardProductOne
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The card order calls by id: one card product (by its string id), a region's districts (by the
 * region's id).
 */
class CardOrderByIdUseCase(private val repository: CardOrderRepositoryImpl) {
    suspend operator fun invoke(dto: IdStringDto) = repository.cardProductOne(dto)

    suspend operator fun invoke(dto: IdRequestDTO) = repository.cardDistrictList(dto)
}
