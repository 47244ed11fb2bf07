/*
 * Exposes card operations as suspend calls that each switch to Dispatchers.IO, ask the corporate
 * cards data source for a Flow of Resource results and return that Flow unchanged. The class holds
 * no state besides the data source, so calls may come in any order, and this layer enforces no
 * sequence such as check before verify.
 */
package uz.tune.data.repository

import app.markers.CardsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import resource.Resource
import uz.tune.data.unit.source.cards.CorporateCardsDSImp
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
 * Implements CardsRepository by passing each call one-to-one to CorporateCardsDSImp. It adds no
 * caching, mapping or error handling of its own.
 */
class CardsRepositoryImp(
    @JvmField val dataSource: CorporateCardsDSImp
): CardsRepository {
    /**
     * Only this method keeps a typed payload; every other one returns Resource<Any>, leaving the
     * payload type to callers. withContext wraps just the call that builds the Flow: if that Flow
     * is cold, its work runs later in the collector's context unless the data source moves it
     * itself.
     */
    override suspend fun getTotalBalance(dto: TotalBalanceRequestDTO): Flow<Resource<TotalBalanceDTO>> =
        withContext(Dispatchers.IO) {
            dataSource.getTotalBalance(dto)
        }

    override suspend fun blockCard(body: IdRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.blockCard(body)
    }

    /**
     * Routes to the data source's check, not to a method of the same name; cardAddVerify and
     * cardFetchVerify likewise map to verify and fetchVerify.
     */
    override suspend fun cardAddCheck(body: CardAddCheckRequestDto): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.check(body)
    }

    /**
     * Shares its request type with cardCheckOwner but calls a separate data source method, so the
     * two must not be swapped.
     */
    override suspend fun cardAddCheckOwner(body: CheckOwnerRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardAddCheckOwner(body)
    }

    override suspend fun cardAddVerify(body: CardAddVerifyRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.verify(body)
    }

    override suspend fun cardCheckOwner(body: CheckOwnerRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardCheckOwner(body)
    }

    override suspend fun cardEdit(body: CardEditRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardEdit(body)
    }


    /**
     * Takes the same request type as cardAddVerify yet calls fetchVerify.
     */
    override suspend fun cardFetchVerify(body: CardAddVerifyRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.fetchVerify(body)
    }

    override suspend fun cardHistory(body: CardRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardHistory(body)
    }

    override suspend fun cardPan(body: IdRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardPan(body)
    }

    override suspend fun belbeTia(body: IdRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.belbeTia(body)
    }

    override suspend fun cardSmsActivate(request: CardSmsActivateRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardSmsActivate(request)
    }

    /**
     * Takes no argument; cards and cardsFetch call distinct data source methods.
     */
    override suspend fun cards(): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cards()
    }

    override suspend fun cardsFetch(): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardsFetch()
    }

    /**
     * Takes IdStringDto, as deleteRecipient and setMainCard do, while the other id-based calls
     * take IdRequestDTO, so the two types are not interchangeable here.
     */
    override suspend fun cardsFetchCheck(request: IdStringDto): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.cardsFetchCheck(request)
    }

    override suspend fun changeTotalBalance(body: TotalBalanceChangeDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.changeTotalBalance(body)
    }

    override suspend fun deleteRecipient(request: IdStringDto): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.deleteRecipient(request)
    }

    override suspend fun mask(body: IdRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.mask(body)
    }

    override suspend fun removeCard(body: IdRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.removeCard(body)
    }

    override suspend fun setMainCard(request: IdStringDto): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.setMainCard(request)
    }

    /**
     * Mirrors blockCard with the same IdRequestDTO, so one id value serves both.
     */
    override suspend fun unblockCard(body: IdRequestDTO): Flow<Resource<Any>> = withContext(Dispatchers.IO) {
        dataSource.unblockCard(body)
    }

}
