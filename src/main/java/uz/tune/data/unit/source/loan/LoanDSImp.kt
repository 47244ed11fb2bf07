package uz.tune.data.unit.source.loan

import app.api.LoanApi
import kotlinx.coroutines.flow.flow
import app.loan.dto2.LoanAgreementRequestDto
import app.loan.LoanCreateRequestDTO
import uz.tune.data.unit.AnyMapper as LoanAgreementMapper
import app.mapper.ModelConverter as LoanAgreementRequestMapper
import uz.tune.data.unit.AnyMapper as LoanCreateMapper
import app.mapper.ModelConverter as LoanHistoryRequestMapper
import uz.tune.data.unit.AnyMapper as LoanInformationContractMapper
import uz.tune.data.unit.AnyMapper as LoanResponseMapper
import loanproduct.LoanProductOneRequestDTO
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest as LoanScheduleRequestDTO
import myloans.MyLoanRequestDto
import uz.tune.data.unit.AnyMapper as LoanProductOneMapper
import uz.tune.data.unit.AnyMapper as LoanProductsMapper
import uz.tune.data.unit.AnyMapper as DefaultResponseMapper
import uz.tune.data.models.api.response.loan.LoanInformationContractRequest
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateRequest
import uz.tune.data.models.api.response.loan.create.LoanCreateRequest
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansRequest
import uz.tune.data.models.api.response.loan.product.one.LoanProductOneRequest
import uz.tune.data.models.api.response.loan.read.VelreVioRequest
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.loan.LoanHistoryRequestDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateRequestDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO

// Every call goes through the response wrapper with its own response mapper and emits the wrapped result.
class LoanDSImp(
    private val session: LoanApi,
    private val wrapperX: ResponseWrapper,
    private val repository: LoanProductsMapper,
    private val settings: DefaultResponseMapper,
    private val preferences: DefaultResponseMapper,
    private val analytics: LoanProductOneMapper,
    private val navigator: LoanCreateMapper,
    private val dispatcherIo: LoanAgreementMapper,
    private val logger: DefaultResponseMapper,
    private val clock: LoanAgreementRequestMapper,
    private val cacheStore: LoanResponseMapper,
    private val configProvider: LoanInformationContractMapper,
    private val featureFlags: LoanHistoryRequestMapper,
    private val tokenStore: LoanResponseMapper,
) {

    /**
     * Each of these flows is cold: the API call runs only when the flow is collected, runs again
     * on every collection, and emits exactly one wrapped result.
     */
    fun myLoans(request: MyLoanRequestDto) = flow {
        emit(wrapperX.wrapperX(settings) {
            session.getMyLoans(
                MyLoansRequest(
                    fromAbs = request.fromAbs,
                ),
            )
        })
    }

    /**
     * The request DTO is turned into the API request by clock, the agreement request mapper,
     * before the single-agreement endpoint is called.
     */
    fun newAgreement(
        request: LoanAgreementRequestDto,
    ) = flow {
        emit(wrapperX.wrapperX(dispatcherIo) {
            session.getLoanAgreementOne(
                clock.toRequest(request = request),
            )
        })
    }

    /**
     * Uses the same request mapper and response mapper as newAgreement; only the endpoint differs.
     */
    fun getLoanAgreement(
        request: LoanAgreementRequestDto,
    ) = flow {
        emit(wrapperX.wrapperX(dispatcherIo) {
            session.getLoanAgreement(
                clock.toRequest(request = request),
            )
        })
    }

    fun loanHistory(
        request: LoanHistoryRequestDTO,
    ) = flow {
        // tokenStore is a LoanResponseMapper, the same type calcLoan uses through cacheStore.
        emit(wrapperX.wrapperX(tokenStore) {
            session.getLoanHistory(
                featureFlags.toRequest(
                    request = request,
                ),
            )
        })
    }

    fun loanInformationContract(
        request: LoanInformationContractRequestDTO,
    ) = flow {
        // Only loanContractId is carried over into the API request.
        emit(wrapperX.wrapperX(configProvider) {
            session.getLoanContractInfo(
                LoanInformationContractRequest(
                    loanContractId = request.loanContractId,
                ),
            )
        })
    }

    /**
     * Takes no input, so every collection requests the full product list.
     */
    fun loanProducts() = flow {
        emit(wrapperX.wrapperX(repository) {
            session.getLoanProducts()
        })
    }

    fun calcLoan(
        request: LoanCalculateRequestDTO,
    ) = flow {
        emit(wrapperX.wrapperX(cacheStore) {
            session.calculateLoan(
                LoanCalculateRequest(
                    amount = request.amount,
                ),
            )
        })
    }

    fun readLoan(
        request: VelreVioRequestDTO,
    ) = flow {
        // logger is a DefaultResponseMapper, the same type used for myLoans and loanSchedule.
        emit(wrapperX.wrapperX(logger) {
            session.readLoan(
                VelreVioRequest(
                    uuid = request.uuid,
                ),
            )
        })
    }

    /**
     * productUUID, agreementId and type are passed through unchanged and are not checked here.
     */
    fun createLoan(request: LoanCreateRequestDTO) = flow {
        emit(wrapperX.wrapperX(navigator) {
            session.createLoan(
                LoanCreateRequest(
                    productUUID = request.productUUID,
                    agreementId = request.agreementId,
                    type = request.type
                ),
            )
        })
    }

    fun loanProductOne(request: LoanProductOneRequestDTO) = flow {
        emit(wrapperX.wrapperX(analytics) {
            session.getLoanProduct(
                LoanProductOneRequest(
                    id = request.id,
                ),
            )
        })
    }

    fun loanSchedule(request: LoanScheduleRequestDTO) = flow {
        emit(wrapperX.wrapperX(preferences) {
            session.getLoanSchedule(
                LoanScheduleRequest(
                    id = request.id,
                ),
            )
        })
    }

}
