/*
 * Maps the held identity DTO with the factory's identity mapper and asks its service to resend the
 * code.
 */
package uz.tune.data.unit.source.register

import app.dto.IdentityRequestDto

class SmsResend(
    private val factory: TransactionPrepareDSImp,
    private val dto: IdentityRequestDto,
) {
    suspend fun send() = factory.service.resendCode(factory.identityRequestMapper.toIdentityRequest(dto))
}
