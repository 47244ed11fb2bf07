package loan.repository

import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import app.loan.LoanCreateDTO
import app.loan.LoanCreateRequestDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateRequestDTO
import kotlinx.coroutines.flow.Flow
import loan.schedule.LoanScheduleDTO
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest
import resource.Resource
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO

/**
 * The suspend form of LoanContractRepository's calls for Kotlin callers; the Java class implements
 * it with the same methods taking a Continuation.
 */
interface LoanContractCalls {
    suspend fun getLoanInformationContract(requestDTO: LoanInformationContractRequestDTO): Flow<Resource<LoanInformationContractDTO>>
    suspend fun createNewAgreement(loanAgreementRequestDto: LoanAgreementRequestDto): Flow<Resource<LoanAgreementDto>>
    suspend fun createLoan(request: LoanCreateRequestDTO): Flow<Resource<LoanCreateDTO>>
    suspend fun calcLoan(request: LoanCalculateRequestDTO): Flow<Resource<LoanCalculateDTO>>
    suspend fun loanSchedule(request: LoanScheduleRequest): Flow<Resource<LoanScheduleDTO>>
}
