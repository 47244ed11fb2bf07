package uz.tune.domain.models.transaction

import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO

/**
 * Request that pairs a sender and a recipient with an amount and optional params. The Kotlin form
 * of TransactionPrepareRequestDto.java, which its Kotlin callers need (named arguments); that file
 * stays out of the build.
 */
data class TransactionPrepareRequestDto(
    val sender: TransactionRequestDto?,
    val recipient: TransactionRequestDto?,
    val amount: AmountDTO?,
    val params: List<PaymentParamRequestDTO>?
) : java.io.Serializable
