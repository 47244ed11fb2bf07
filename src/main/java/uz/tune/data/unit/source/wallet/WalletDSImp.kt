/*
 * Turns wallet request DTOs into API requests through injected mappers and runs each call through
 * responseWrapper.wrapperX with a response mapper. Each call is exposed as a cold flow that emits
 * one wrapped Resource per collection. walletList also keeps the WalletDao table in step with the
 * API list. getLocalWallets re-emits that table as Resource.Success on every DAO emission, so
 * changes written by walletList reach its collectors.
 */
package uz.tune.data.unit.source.wallet

import app.api.WalletApi
import app.mapper.ApiMapper2 as ApiDtoMapper
import app.mapper.EntityDtoMapper as WalletEditMapper
import app.mapper.ModelConverter as WalletHistoryMapper
import app.mapper.ModelConverter as WalletRecipientMapper
import app.db.dao.WalletDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.mapper.ApiDtoMapper as CreateWalletMapper
import app.mapper.ModelMapper3 as WalletListMapper
import resource.Resource
import uz.tune.data.unit.AnyMapper as ResponseMapper
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.wallet.CreateUsdWalletRequestDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.domain.models.wallet.history.WalletHistoryRequestDTO
import uz.tune.domain.models.wallet.one.WalletEditRequestDTO
import uz.tune.domain.models.wallet.one.WalletOneRequestDTO
import uz.tune.domain.models.wallet.recipient.WalletRecipientRequestDTO

/**
 * usdWalletMapper and createWalletMapper share one type. createUsdWallet uses the first to build
 * the request and the second to map the response.
 */
class WalletDSImp constructor(
    private val walletApi: WalletApi,
    private val walletDao: WalletDao,
    private val walletEntityMapper: WalletEntityMapper,
    private val apiMapper: WalletListResponseMapper,
    private val responseWrapper: ResponseWrapper,
    private val walletResponseMapper: ResponseMapper,
    private val apiDtoMapper: ApiDtoMapper,
    private val walletEditMapper: WalletEditMapper,
    private val walletListMapper: WalletListMapper,
    private val usdWalletMapper: CreateWalletMapper,
    private val createWalletMapper: CreateWalletMapper,
    private val recipientRequestMapper: WalletRecipientMapper,
    private val recipientResponseMapper: ResponseMapper,
    private val historyRequestMapper: WalletHistoryMapper,
    private val historyResponseMapper: ResponseMapper
) {

    /**
     * Nothing is sent until the flow is collected, and every new collection repeats the API call.
     */
    fun checkWalletOwner(dto: WalletOneRequestDTO) = flow {
        emit(responseWrapper.wrapperX(
            walletResponseMapper
        ) {
            walletApi.getWalletOwner(apiDtoMapper.toWalletOneRequest(dto))
        })
    }

    fun createUsdWallet(dto: CreateUsdWalletRequestDTO) = flow {
        emit(responseWrapper.wrapperX(
            createWalletMapper
        ) {
            walletApi.createUsdWallet(usdWalletMapper.toCreateUsdWalletRequest(dto))
        })
    }

    /**
     * No request object is built here. The API call takes no arguments, and the response goes
     * through createWalletMapper.
     */
    fun createWallet() = flow {
        emit(responseWrapper.wrapperX(
            createWalletMapper
        ) {
            walletApi.getCreateWalletApplication()
        })
    }

    /**
     * Stays open as long as the DAO flow does. If the mapper returns a null list, the DTO count is
     * null rather than 0.
     */
    fun getLocalWallets(): Flow<Resource<WalletListDTO>> = channelFlow {
        walletDao.getAll().collect { data ->
            val wallets = walletEntityMapper.toEntityList(data)
            val dto = WalletListDTO(
                wallets?.size,
                wallets
            )
            send(Resource.Success(dto))
        }
    }

    fun walletEdit(dto: WalletEditRequestDTO) = flow {
        emit(responseWrapper.wrapperX(
            walletResponseMapper
        ) {
            walletApi.editWallet(walletEditMapper.toWalletEditRequest(dto))
        })
    }

    /**
     * Each collection fetches one history request as described by dto. Nothing here tracks pages
     * between calls.
     */
    fun walletHistoryPaging(dto: WalletHistoryRequestDTO) = flow {
        emit(responseWrapper.wrapperX(
            historyResponseMapper
        ) {
            walletApi.getWalletHistory(historyRequestMapper.toWalletHistoryRequest(
                dto))
        })
    }

    /**
     * On success this flow emits nothing. The fetched list reaches observers only through the DAO
     * writes below.
     */
    fun walletList(dto: WalletListRequestDTO): Flow<Resource<WalletListDTO>> = flow {
        val wrapperX = responseWrapper.wrapperX(
            apiMapper
        ) {
            walletListMapper.toWalletListRequest(dto).run {
                walletApi.getWalletList(this)
            }
        }

        // A failed or non-success result is passed on as is, and the local table is left
        // untouched.
        if (wrapperX !is Resource.Success) {
            emit(wrapperX)
            return@flow
        }

        val apiCount: Int? = wrapperX.data.wallets?.size
        // first() takes a single snapshot of the table instead of observing it.
        val localWalletsList = walletDao.getAll().first()
        val localCount: Int? = localWalletsList?.size

        // The mapped API list is compared by equality with the stored entities, so a change in
        // order or content also triggers clearing.
        val result = walletEntityMapper.toDomainList(wrapperX.data.wallets)
        /**
         * Если количество или состав кошельков с апи не совпадает с локальными,
         * удаляем все из лок. бд и добавляем новые.
         * */
        if (apiCount != localCount || result != localWalletsList) walletDao.clearAll()
        // Runs even when clearAll was skipped. For example, if the API returns null wallets while
        // 2 are stored, apiCount is null and localCount is 2. The table is cleared, and since
        // result is null nothing is inserted, leaving it empty.
        if (result != null) walletDao.insertAll(result)
    }

    /**
     * Uses channelFlow with send but still delivers one value and then completes.
     */
    fun walletOne(dto: WalletOneRequestDTO) = channelFlow {
        send(responseWrapper.wrapperX(
            walletResponseMapper
        ) {
            apiDtoMapper.toWalletOneRequest(dto).run {
                walletApi.getWallet(this)
            }
        })
    }

    fun walletRecipientList(dto: WalletRecipientRequestDTO) = flow {
        emit(responseWrapper.wrapperX(
            recipientResponseMapper
        ) {
            walletApi.getRecipientList(
                recipientRequestMapper.toWalletRecipientRequest(dto))
        })
    }
}
