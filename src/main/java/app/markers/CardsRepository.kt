package app.markers

import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.my_home.IdStringDto
import app.dto.CardAddCheckRequestDto
import app.dto.CardAddVerifyRequestDTO
import app.dto.CardEditRequestDTO
import app.dto.CardRequestDTO
import app.dto.CardSmsActivateRequestDTO
import app.dto.CheckOwnerRequestDTO
import app.dto.IdRequestDTO
import app.dto.TotalBalanceChangeDTO
import app.dto.TotalBalanceRequestDTO

/**
 * The card calls the screens and widgets make; CardsRepositoryImp implements them.
 */
interface CardsRepository {
    suspend fun getTotalBalance(dto: TotalBalanceRequestDTO): Flow<Resource<TotalBalanceDTO>>
    suspend fun blockCard(body: IdRequestDTO): Flow<Resource<Any>>
    suspend fun cardAddCheck(body: CardAddCheckRequestDto): Flow<Resource<Any>>
    suspend fun cardAddCheckOwner(body: CheckOwnerRequestDTO): Flow<Resource<Any>>
    suspend fun cardAddVerify(body: CardAddVerifyRequestDTO): Flow<Resource<Any>>
    suspend fun cardCheckOwner(body: CheckOwnerRequestDTO): Flow<Resource<Any>>
    suspend fun cardEdit(body: CardEditRequestDTO): Flow<Resource<Any>>
    suspend fun cardFetchVerify(body: CardAddVerifyRequestDTO): Flow<Resource<Any>>
    suspend fun cardHistory(body: CardRequestDTO): Flow<Resource<Any>>
    suspend fun cardPan(body: IdRequestDTO): Flow<Resource<Any>>
    suspend fun belbeTia(body: IdRequestDTO): Flow<Resource<Any>>
    suspend fun cardSmsActivate(request: CardSmsActivateRequestDTO): Flow<Resource<Any>>
    suspend fun cards(): Flow<Resource<Any>>
    suspend fun cardsFetch(): Flow<Resource<Any>>
    suspend fun cardsFetchCheck(request: IdStringDto): Flow<Resource<Any>>
    suspend fun changeTotalBalance(body: TotalBalanceChangeDTO): Flow<Resource<Any>>
    suspend fun deleteRecipient(request: IdStringDto): Flow<Resource<Any>>
    suspend fun mask(body: IdRequestDTO): Flow<Resource<Any>>
    suspend fun removeCard(body: IdRequestDTO): Flow<Resource<Any>>
    suspend fun setMainCard(request: IdStringDto): Flow<Resource<Any>>
    suspend fun unblockCard(body: IdRequestDTO): Flow<Resource<Any>>
}
