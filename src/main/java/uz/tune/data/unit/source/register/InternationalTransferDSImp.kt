/*
 * Exposes international transfer calls on InternationalTransferApi as cold flows. Each method
 * turns its input into a request, passes the service call as a lambda to responseWrapper.wrapperX
 * along with a mapper for that endpoint, and emits the one value wrapperX returns. Nothing runs
 * until a flow is collected, and each new collection repeats the call.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.unit.toConfirmRequest
import app.mapper.ModelMapper3 as TransactionConfirmRequestMapper
import remote.AtmDataSource
import app.api.InternationalTransferApi
import app.dto.IdentityTokenDTO as TransferRequest
import app.mapper.DtoMapper2
import app.mapper.ModelMapper
import app.mapper3.ResponseDtoMapper as DtoMapper
import app.wallet.mapping.WalletResponseMapper
import kotlinx.coroutines.flow.flow
import transaction.dto.TransactionConfirmRequest2
import uz.tune.data.models.api.response.IdentityTokenRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto

/**
 * prepareRequestMapper and prepareMapper share the DtoMapper2 type. The first builds requests for
 * fee and prepare, and the second is only handed to wrapperX.
 */
class InternationalTransferDSImp(
    private val service: InternationalTransferApi,
    private val feeMapper: ModelMapper,
    private val prepareRequestMapper: DtoMapper2,
    private val prepareMapper: DtoMapper2,
    private val transferMapper: WalletResponseMapper,
    private val confirmRequestMapper: TransactionConfirmRequestMapper,
    private val confirmMapper: DtoMapper,
    private val responseWrapper: ResponseWrapper
) : AtmDataSource {

    fun fee(dto: InternationalTransactionPrepareRequestDto) = flow {
        emit(responseWrapper.wrapperX(feeMapper) {
            // The call sits inside a lambda, so wrapperX decides when, and whether, the request is
            // sent.
            service.getTransferFee(prepareRequestMapper.toInternationalTransactionPrepareRequest(dto))
        })
    }

    fun prepare(dto: InternationalTransactionPrepareRequestDto) = flow {
        // Builds the same request as fee, but hands prepareMapper to wrapperX instead of
        // feeMapper.
        emit(responseWrapper.wrapperX(prepareMapper) {
            service.prepareTransfer(prepareRequestMapper.toInternationalTransactionPrepareRequest(dto))
        })
    }

    fun confirm(dto: TransactionConfirmRequest2) = flow {
        emit(responseWrapper.wrapperX(confirmMapper) {
            // toConfirmRequest is an extension function imported from uz.tune.data.unit and called
            // on confirmRequestMapper.
            service.confirmTransfer(
                confirmRequestMapper.toConfirmRequest(
                    dto
                )
            )
        })
    }

    fun transfer(dto: TransferRequest) = flow {
        emit(responseWrapper.wrapperX(transferMapper) {
            // No mapper builds this request; the DTO is wrapped directly in IdentityTokenRequest.
            service.transferMoney(IdentityTokenRequest(dto))
        })
    }

}
