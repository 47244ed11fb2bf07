/*
 * Exposes the loan API as a set of cold flows, one per endpoint, each emitting a single value.
 * Every method first turns its domain request into the API request. It does so either by copying
 * the needed fields into a new request object or through a ModelConverter. It then hands the API
 * call as a lambda to responseWrapper.wrapperX, together with a response mapper, and emits
 * whatever wrapperX returns. The class keeps no state beyond the injected API, wrapper and
 * mappers, so the methods have no required call order. Most mapper parameters share the one
 * AnyMapper type under different import aliases, so the compiler cannot tell them apart if they
 * are swapped.
 */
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
    private val loanApi: LoanApi,
    private val responseWrapper: ResponseWrapper,
    private val loanProductsMapper: LoanProductsMapper,
    private val myLoansMapper: DefaultResponseMapper,
    private val loanScheduleMapper: DefaultResponseMapper,
    private val loanProductOneMapper: LoanProductOneMapper,
    private val loanCreateMapper: LoanCreateMapper,
    private val loanAgreementMapper: LoanAgreementMapper,
    private val readLoanMapper: DefaultResponseMapper,
    private val loanAgreementRequestMapper: LoanAgreementRequestMapper,
    private val calcLoanMapper: LoanResponseMapper,
    private val loanInformationContractMapper: LoanInformationContractMapper,
    private val loanHistoryRequestMapper: LoanHistoryRequestMapper,
    private val loanHistoryMapper: LoanResponseMapper,
) {

    /**
     * Nothing runs until the flow is collected, and each new collection performs the request
     * again; only fromAbs is taken from the DTO.
     */
    fun myLoans(request: MyLoanRequestDto) = flow {
        // The API call is passed to wrapperX as a lambda, not as its result, so the call is made
        // from inside the wrapper rather than before it.
        emit(responseWrapper.wrapperX(myLoansMapper) {
            loanApi.getMyLoans(
                MyLoansRequest(
                    fromAbs = request.fromAbs,
                ),
            )
        })
    }

    /**
     * The request DTO is turned into the API request by loanAgreementRequestMapper before the
     * single-agreement endpoint is called.
     */
    fun newAgreement(
        request: LoanAgreementRequestDto,
    ) = flow {
        emit(responseWrapper.wrapperX(loanAgreementMapper) {
            loanApi.getLoanAgreementOne(
                loanAgreementRequestMapper.toRequest(request = request),
            )
        })
    }

    /**
     * Identical to newAgreement except that it calls loanApi.getLoanAgreement instead of
     * getLoanAgreementOne, so a change to loanAgreementMapper or loanAgreementRequestMapper
     * affects both methods.
     */
    fun getLoanAgreement(
        request: LoanAgreementRequestDto,
    ) = flow {
        emit(responseWrapper.wrapperX(loanAgreementMapper) {
            loanApi.getLoanAgreement(
                loanAgreementRequestMapper.toRequest(request = request),
            )
        })
    }

    fun loanHistory(
        request: LoanHistoryRequestDTO,
    ) = flow {
        // loanHistoryMapper is a LoanResponseMapper, the same type calcLoan uses through
        // calcLoanMapper.
        emit(responseWrapper.wrapperX(loanHistoryMapper) {
            // The history request is produced by loanHistoryRequestMapper, a ModelConverter like
            // loanAgreementRequestMapper, rather than being built field by field here.
            loanApi.getLoanHistory(
                loanHistoryRequestMapper.toRequest(
                    request = request,
                ),
            )
        })
    }

    fun loanInformationContract(
        request: LoanInformationContractRequestDTO,
    ) = flow {
        emit(responseWrapper.wrapperX(loanInformationContractMapper) {
            // Only loanContractId is carried into the API request.
            loanApi.getLoanContractInfo(
                LoanInformationContractRequest(
                    loanContractId = request.loanContractId,
                ),
            )
        })
    }

    fun loanProducts() = flow {
        emit(responseWrapper.wrapperX(loanProductsMapper) {
            // The only endpoint here that takes no request, so the flow has no input and every
            // collection fetches the full product list.
            loanApi.getLoanProducts()
        })
    }

    fun calcLoan(
        request: LoanCalculateRequestDTO,
    ) = flow {
        emit(responseWrapper.wrapperX(calcLoanMapper) {
            // Only amount is sent; any other fields on the calculate DTO are not forwarded to the
            // API.
            loanApi.calculateLoan(
                LoanCalculateRequest(
                    amount = request.amount,
                ),
            )
        })
    }

    fun readLoan(
        request: VelreVioRequestDTO,
    ) = flow {
        // readLoanMapper is a DefaultResponseMapper, the same type used for myLoans and
        // loanSchedule.
        emit(responseWrapper.wrapperX(readLoanMapper) {
            // The request is rebuilt with the uuid alone.
            loanApi.readLoan(
                VelreVioRequest(
                    uuid = request.uuid,
                ),
            )
        })
    }

    fun createLoan(request: LoanCreateRequestDTO) = flow {
        emit(responseWrapper.wrapperX(loanCreateMapper) {
            // productUUID, agreementId and type are copied across by name; a new field on
            // LoanCreateRequestDTO reaches the API only if it is also added here.
            loanApi.createLoan(
                LoanCreateRequest(
                    productUUID = request.productUUID,
                    agreementId = request.agreementId,
                    type = request.type
                ),
            )
        })
    }

    fun loanProductOne(request: LoanProductOneRequestDTO) = flow {
        emit(responseWrapper.wrapperX(loanProductOneMapper) {
            // The id from LoanProductOneRequestDTO becomes the id of the API request, and nothing
            // else is sent.
            loanApi.getLoanProduct(
                LoanProductOneRequest(
                    id = request.id,
                ),
            )
        })
    }

    fun loanSchedule(request: LoanScheduleRequestDTO) = flow {
        emit(responseWrapper.wrapperX(loanScheduleMapper) {
            // LoanScheduleRequestDTO is an import alias for this same LoanScheduleRequest class,
            // so this builds a new instance holding only the caller's id.
            loanApi.getLoanSchedule(
                LoanScheduleRequest(
                    id = request.id,
                ),
            )
        })
    }

}
