package uz.tune.data.repository

import app.dto.IdentityRequestDto
import uz.tune.data.repository.DepositRepositoryImp

class DepositRepositoryImpDepositResend2(private val binding : DepositRepositoryImp, private val dto: IdentityRequestDto) {

    /**
     * Each call resends for the same identity; the caller decides when.
     */
    suspend operator fun invoke() = binding.dataSource.depositResend(dto)
}
