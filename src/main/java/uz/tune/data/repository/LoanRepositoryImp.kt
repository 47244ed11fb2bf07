/*
 * Wraps each loan operation in a suspend function that moves the call onto the IO dispatcher, so
 * callers on the main thread can await loan calculation, creation, agreements, history, products,
 * schedules and reads without blocking; each method only forwards its request to the one injected
 * data source and returns that source's result.
 */
package uz.tune.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.markers.BuilderSupplier
import app.loan.dto2.LoanAgreementRequestDto
import app.loan.LoanCreateRequestDTO
import loanproduct.LoanProductOneRequestDTO
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest
import uz.tune.data.unit.source.loan.LoanDSImp
import myloans.MyLoanRequestDto
import uz.tune.domain.models.loan.LoanHistoryRequestDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateRequestDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO

// Hands each loan request to the data source, which returns a flow of the result.
class LoanRepositoryImp(private val loanDS: LoanDSImp) : BuilderSupplier {

    /**
     * withContext suspends the caller until the data source call finishes on an IO thread, then
     * returns its value unchanged; any exception it throws reaches the caller.
     */
    suspend fun calcLoan(request: LoanCalculateRequestDTO) = withContext(Dispatchers.IO) {
        loanDS.calcLoan(request)
    }

    suspend fun createLoan(request: LoanCreateRequestDTO) = withContext(Dispatchers.IO) {
        loanDS.createLoan(request)
    }

    /**
     * getLoanAgreement and newAgreement take the same request type but call different data source
     * methods, so swapping them changes behaviour.
     */
    suspend fun getLoanAgreement(request: LoanAgreementRequestDto) = withContext(Dispatchers.IO) {
        loanDS.getLoanAgreement(request)
    }

    suspend fun loanHistory(request: LoanHistoryRequestDTO) = withContext(Dispatchers.IO) {
        loanDS.loanHistory(request)
    }

    suspend fun loanInformationContract(request: LoanInformationContractRequestDTO) = withContext(Dispatchers.IO) {
        loanDS.loanInformationContract(request)
    }

    suspend fun loanProductOne(request: LoanProductOneRequestDTO) = withContext(Dispatchers.IO) {
        loanDS.loanProductOne(request)
    }

    /**
     * Takes no request.
     */
    suspend fun loanProducts() = withContext(Dispatchers.IO) {
        loanDS.loanProducts()
    }

    suspend fun loanSchedule(request: LoanScheduleRequest) = withContext(Dispatchers.IO) {
        loanDS.loanSchedule(request)
    }

    suspend fun myLoans(request: MyLoanRequestDto) = withContext(Dispatchers.IO) {
        loanDS.myLoans(request)
    }

    suspend fun newAgreement(request: LoanAgreementRequestDto) = withContext(Dispatchers.IO) {
        loanDS.newAgreement(request)
    }

    /**
     * Cancelling the calling coroutine also cancels this withContext block.
     */
    suspend fun readLoan(request: VelreVioRequestDTO) = withContext(Dispatchers.IO) {
        loanDS.readLoan(request)
    }
}
