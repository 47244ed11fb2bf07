package loan.repository

import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import kotlinx.coroutines.flow.Flow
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
}
