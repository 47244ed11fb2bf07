/*
 * Binds one IdentityRequestDto to the repository's deposit resend call.
 */
package uz.tune.data.repository

import app.dto.IdentityRequestDto

class DepositRepositoryImpDepositResend2(private val repository: DepositRepositoryImp, private val dto: IdentityRequestDto) {

    /**
     * Suspends until the data source answers.
     */
    suspend operator fun invoke() = repository.dataSource.depositResend(dto)
}
